/*
 * Holds independent, near-identical routines of five kinds: static methods that print Hello,
 * instance methods that compare successive System.currentTimeMillis readings and print one of
 * three messages, methods that return a new Date, methods that always throw a RuntimeException
 * wrapping a checked Exception, and empty ten-step loops. Every routine except the loops first
 * calls PatchProxy.proxy with its arguments, receiver, static flag, its own id and its signature,
 * and returns early when the result is supported. Only then does it run its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second id. The routines never call one
 * another, so no call order is required, and the only shared state is the static
 * changeQuickRedirect handed to every proxy call.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerRoutines {
    // Set by the hot-patch runtime when a patch takes over these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; the body never reads args, which only travels inside the
     * array given to the patch check, so a null or empty array makes no difference to the body.
     */
    public static void sayHelloOne(String[] args) {
        // Static form of the check: a null receiver, the static flag true, and a Class array
        // holding String[] plus Void.TYPE describe this one-parameter void signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result ends the call here, before either trace marker, so a patched call
            // records no entry or exit from this body.
            return;
        }
        // The same id goes to the exit call below, so the pair brackets only the println.
        AppMethodBeat.i(30980);
        System.out.println("Hello");
        AppMethodBeat.o(30980);
    }

    /**
     * Same body as the first Hello routine but with its own proxy and trace ids, so editing one
     * routine leaves the others unchanged.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30803);
        System.out.println("Hello");
        AppMethodBeat.o(30803);
    }

    /**
     * Takes one clock reading, then compares it with later readings and prints which way time
     * appeared to move.
     */
    void checkClockOrderOne() {
        // Instance form of the check: this as receiver, the static flag false, an empty argument
        // array and an empty parameter-type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31000);
        // Only this first reading is stored; each comparison below calls System.currentTimeMillis
        // again rather than reusing a second sample.
        long now = System.currentTimeMillis();
        // Chosen only when a later reading is lower than the stored one, for example now=1000 and
        // a read of 999, as can happen when the system clock is set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, since no branch returns or throws.
        AppMethodBeat.o(31000);
    }

    /**
     * Ends by throwing whenever the patch check is not supported: callers receive a
     * RuntimeException whose cause is an Exception with message Failed, and because the checked
     * exception is caught locally no throws clause is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30838);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called here before the inner throw, and the catch calls it again
            // with the same id, so each unpatched call records one entry and two exits.
            AppMethodBeat.o(30838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30838);
            // Only this unchecked wrapper escapes; getCause on it returns the inner Exception.
            throw wrapped;
        }


    }

    /**
     * Returns a Date for the moment of the call unless the patch check supplies the value.
     */
    Date createDateOne() {
        // The void routines only test isSupported, but here the whole result is kept because it
        // also carries the patched return value; Date.class names the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39541, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast follows the declared Date return; a result of another type would fail here
            // with ClassCastException, while null passes through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31031);
        // new Date() takes the current System.currentTimeMillis, so calls within the same
        // millisecond produce equal Dates.
        Date date = new Date();
        AppMethodBeat.o(31031);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; it has no patch check and no trace
     * markers, so nothing is recorded for it.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Hello routine with its own ids; the body ignores args.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30971);
        System.out.println("Hello");
        AppMethodBeat.o(30971);
    }

    /**
     * Prints Hello once per unpatched call; the check passes null as receiver because the method
     * is static.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30963);
        System.out.println("Hello");
        AppMethodBeat.o(30963);
    }

    /**
     * Same three-way clock comparison as the first clock routine, with separate proxy and trace
     * ids.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31060);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31060);
    }

    /**
     * Throws the wrapped Failed exception on every unpatched call; when the patch check is
     * supported it returns normally instead, so callers can see either outcome.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30851);
            throw wrapped;
        }


    }

    /**
     * Fresh Date per unpatched call; a patched call returns whatever the proxy result holds, cast
     * to Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31079);
        Date date = new Date();
        AppMethodBeat.o(31079);
        return date;
    }

    /**
     * Same flow as the other Date routines; the trace markers bracket only the construction.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30757);
        Date date = new Date();
        AppMethodBeat.o(30757);
        return date;
    }

    /**
     * Ten empty iterations; returns once i reaches 10 with no side effect.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Prints Hello; a supported patch result skips the print entirely.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30694);
        System.out.println("Hello");
        AppMethodBeat.o(30694);
    }

    /**
     * Wraps and rethrows like the other failure routines; both marker calls happen before control
     * leaves through a throw.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30928);
            throw wrapped;
        }


    }

    /**
     * The exit marker runs before the return, so the trace covers only building the Date.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30722);
        Date date = new Date();
        AppMethodBeat.o(30722);
        return date;
    }

    /**
     * Loop with an empty body and no marker calls.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Static Hello routine; its Class array lists String[] to match its single parameter.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30886);
        System.out.println("Hello");
        AppMethodBeat.o(30886);
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by comparing the stored
     * reading with two later ones.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30950);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30950);
    }

    /**
     * The try block's exception is caught by its own catch, so only the wrapper propagates.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30864);
            throw wrapped;
        }


    }

    /**
     * Returns a new Date unless the patch check is supported.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31042);
        Date date = new Date();
        AppMethodBeat.o(31042);
        return date;
    }

    /**
     * Ten empty iterations, nothing recorded.
     */
    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Clock comparison; if the clock steps backward before the first comparison, the first message
     * prints.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30714);
    }

    /**
     * Where the clock ticks in steps larger than a millisecond, the later readings often equal the
     * stored one, so the middle message is the usual result.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30789);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30789);
    }

    /**
     * Wrapped-failure routine; no statement follows the catch, so every unpatched call ends in the
     * rethrow.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30820);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30820);
            throw wrapped;
        }


    }

    /**
     * Date routine; on the patched path neither trace marker runs.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30894);
        Date date = new Date();
        AppMethodBeat.o(30894);
        return date;
    }

    /**
     * Wrapped failure; as in the others, the exit id is recorded twice per unpatched call.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30913);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30913);
            throw wrapped;
        }


    }

    /**
     * Clock comparison with the same logic and its own ids.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31090);
    }

    /**
     * Wrapped failure with its own proxy and trace ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30771);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30771);
            throw wrapped;
        }


    }

    /**
     * Date routine with its own proxy and trace ids.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39523, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30729);
        Date date = new Date();
        AppMethodBeat.o(30729);
        return date;
    }

    /**
     * Clock routine storing its reading as t1; t1 is compared with two fresh readings.
     */
    void checkClockOrder1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71781);
        long t1 = System.currentTimeMillis();
        // With t1=5000, a first later read of 4999 prints the first message, a read of 5000 at the
        // next test prints the second, and anything higher prints the third.
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71781);
    }

    /**
     * Clock routine with its own ids.
     */
    void checkClockOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71755);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71755);
    }

    /**
     * Clock routine; each branch only prints before the exit marker.
     */
    void checkClockOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71614);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71614);
    }

    /**
     * Clock routine; three reads of the clock per unpatched call.
     */
    void checkClockOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71738);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71738);
    }

    /**
     * Clock routine with its own ids.
     */
    void checkClockOrder5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71858);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71858);
    }

    /**
     * Date routine holding the proxy result in proxyResult; flow matches the other Date routines.
     */
    Date createDate1(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43976, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71674);
        Date d = new Date();
        AppMethodBeat.o(71674);
        return d;
    }

    /**
     * Date routine with its own ids.
     */
    Date createDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43991, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71840);
        Date d = new Date();
        AppMethodBeat.o(71840);
        return d;
    }

    /**
     * Date routine; the constructor call is the only work between the markers.
     */
    Date createDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43970, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71617);
        Date d = new Date();
        AppMethodBeat.o(71617);
        return d;
    }

    /**
     * Date routine; returns a patched Date when supported.
     */
    Date createDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43968, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71581);
        Date d = new Date();
        AppMethodBeat.o(71581);
        return d;
    }

    /**
     * Empty loop with no patch check.
     */
    void idleLoop1(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no trace markers.
     */
    void idleLoop3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception(Failed); local names differ, but the flow
     * matches the wrapped-failure routines.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71809);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71809);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71809);
            throw fatalError;
        }
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71795);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71795);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71795);
            throw fatalError;
        }
    }

    /**
     * Failure routine; the exit marker runs in both the try and the catch.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71699);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71699);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71699);
            throw fatalError;
        }
    }

    /**
     * Failure routine; only the RuntimeException reaches the caller.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71824);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71824);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71824);
            throw fatalError;
        }
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71691);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71691);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71691);
            throw fatalError;
        }
    }

    /**
     * Failure routine; returns normally only when patched.
     */
    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71643);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71643);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71643);
            throw fatalError;
        }
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71655);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71655);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71655);
            throw fatalError;
        }
    }

    /**
     * Failure routine; the inner message is always Failed.
     */
    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71666);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71666);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71666);
            throw fatalError;
        }
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71881);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71881);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71881);
            throw fatalError;
        }
    }

    /**
     * Static Hello routine; args only reaches the proxy.
     */
    public static void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71718);
        System.out.println("Hello");
        AppMethodBeat.o(71718);
    }

    /**
     * Static Hello routine with its own ids.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71628);
        System.out.println("Hello");
        AppMethodBeat.o(71628);
    }

    /**
     * Static Hello routine; one println per unpatched call.
     */
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71632);
        System.out.println("Hello");
        AppMethodBeat.o(71632);
    }

    /**
     * Static Hello routine with its own ids.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71766);
        System.out.println("Hello");
        AppMethodBeat.o(71766);
    }

    /**
     * Static Hello routine; skipped entirely when patched.
     */
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71831);
        System.out.println("Hello");
        AppMethodBeat.o(71831);
    }

    /**
     * Static Hello routine with its own ids.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71889);
        System.out.println("Hello");
        AppMethodBeat.o(71889);
    }

    /**
     * Static Hello routine; markers bracket only the print.
     */
    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71678);
        System.out.println("Hello");
        AppMethodBeat.o(71678);
    }

    /**
     * Static Hello routine with its own ids.
     */
    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71709);
        System.out.println("Hello");
        AppMethodBeat.o(71709);
    }

    /**
     * Static Hello routine; the body ignores args.
     */
    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71727);
        System.out.println("Hello");
        AppMethodBeat.o(71727);
    }

    /**
     * Failure routine; callers get a RuntimeException whose cause carries Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28138);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28138);
            throw wrapped;
        }
    }

    /**
     * Clock routine storing its first reading as start.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28083);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28083);
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28149);
            throw wrapped;
        }
    }

    /**
     * Failure routine; the exit marker is called before each throw.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27982);
            throw wrapped;
        }
    }

    /**
     * Clock routine; prints one message per unpatched call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28103);
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28063);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28063);
            throw wrapped;
        }
    }

    /**
     * Clock routine with its own ids.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27924);
    }

    /**
     * Failure routine; the checked exception never escapes.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28018);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28018);
            throw wrapped;
        }
    }

    /**
     * Clock routine; backward, equal or forward outcome per readings.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28160);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28160);
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27938);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27938);
            throw wrapped;
        }
    }

    /**
     * Clock routine with its own ids.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27826);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27826);
    }

    /**
     * Failure routine with its own ids.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28006);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28006);
            throw wrapped;
        }
    }

    /**
     * Failure routine; returns normally only on the patched path.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27995);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop, no markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, nothing recorded.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no patch check.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
