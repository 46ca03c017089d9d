/*
 * Most methods first ask Robust's PatchProxy whether a patch handles the call. If it does, they
 * return (or return the patch's result) at once. If it does not, their body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair carrying the same number. The bodies print "Hello",
 * throw a RuntimeException wrapping a checked Exception, compare three currentTimeMillis readings,
 * or return a new Date. Each proxied method reads the one shared static changeQuickRedirect field.
 * The spin methods only run an empty ten-step loop, outside both the proxy and the tracer.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello". args is passed to PatchProxy but never read, so any array or null gives the
     * same output.
     */
    static public void printGreeting(String[] args){
        // Static callers pass null for the instance and true, where instance methods pass this and
        // false. The argument and Class arrays describe the one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls share a number, so the print sits inside a single traced span.
        AppMethodBeat.i(71903);
        System.out.println("Hello");
        AppMethodBeat.o(71903);
    }

    /**
     * Same flow and output as printGreeting, with its own proxy and trace numbers.
     */
    static public void printYo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71827);
        System.out.println("Hello");
        AppMethodBeat.o(71827);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71967);
        System.out.println("Hello");
        AppMethodBeat.o(71967);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printHail(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71896);
        System.out.println("Hello");
        AppMethodBeat.o(71896);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printHi(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44459, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71777);
        System.out.println("Hello");
        AppMethodBeat.o(71777);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printHey(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72000);
        System.out.println("Hello");
        AppMethodBeat.o(72000);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printAloha(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71762);
        System.out.println("Hello");
        AppMethodBeat.o(71762);
    }

    /**
     * Prints "Hello" like printGreeting; only the numbers differ.
     */
    static public void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71927);
        System.out.println("Hello");
        AppMethodBeat.o(71927);
    }
    /**
     * If no patch handles the call, this always ends in a RuntimeException. Its cause is an
     * Exception with the message "Failed", and its own message is "java.lang.Exception: Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71641);
        // The try exists so the checked Exception thrown in it is caught below, which means the
        // method declares no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit trace goes before the throw because no statement after it in this block
            // would run.
            AppMethodBeat.o(71641);
            throw failure;
        }
        catch (Exception x) {
            // x becomes the cause, so a caller can reach the original "Failed" exception through
            // getCause().
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(71641);
            throw ne;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71874);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(71874);
            throw ne;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own numbers.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71842);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(71842);
            throw ne;
        }
    }

    /**
     * Reads the clock three times and picks one of three messages.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71798);
        // Only the first reading is stored. Each test below calls currentTimeMillis afresh, so the
        // two comparisons see different instants.
        long start = System.currentTimeMillis();
        // Being wall-clock time, the second reading is below start only if the system clock is set
        // back between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // Example: start is 5000 and the second read is 5000, so the first test fails. This
            // line prints only if the third read is also 5000; a third read of 5001 goes to the
            // else branch.
            System.out.println("Time stood still!");
        }
        else {
            // This prints whenever the third reading differs from start, including when it is
            // lower because the clock moved back after the second read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71798);
    }

    /**
     * Copy of checkClockFirst with different proxy and trace numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71941);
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
        AppMethodBeat.o(71941);
    }

    /**
     * Same throw-and-wrap flow as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72033);
            throw failure;
        }
        catch (Exception x) {
            RuntimeException ne =
                    new RuntimeException(x);
            AppMethodBeat.o(72033);
            throw ne;
        }
    }

    /**
     * Copy of checkClockFirst with different proxy and trace numbers.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71959);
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
        AppMethodBeat.o(71959);
    }

    /**
     * Copy of checkClockFirst with different proxy and trace numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71816);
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
        AppMethodBeat.o(71816);
    }


    /**
     * Copy of checkClockFirst with different proxy and trace numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71983);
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
        AppMethodBeat.o(71983);
    }

    /**
     * Returns the Date produced by a patch when one handles the call. Otherwise it returns a new
     * Date for the current millisecond.
     */
    Date nowDate(){
        // The result object is kept, not just its isSupported flag, because its result field is
        // the return value. Date.class tells the proxy the expected type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44475, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast holds for a Date or null; any other patch result throws ClassCastException
            // here.
            return (Date) result.result;
        }
        AppMethodBeat.i(71990);
        // A new Date per call means no two callers share a mutable instance.
        Date nowDate = new Date();
        AppMethodBeat.o(71990);
        return nowDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date currentDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71885);
        Date currentDate = new Date();
        AppMethodBeat.o(71885);
        return currentDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date newDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71695);
        Date newDate = new Date();
        AppMethodBeat.o(71695);
        return newDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date makeDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71918);
        Date makeDate = new Date();
        AppMethodBeat.o(71918);
        return makeDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71912);
        Date createDate = new Date();
        AppMethodBeat.o(71912);
        return createDate;
    }

    /**
     * Same patch-or-new-Date flow as nowDate.
     */
    Date freshDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72040);
        Date freshDate = new Date();
        AppMethodBeat.o(72040);
        return freshDate;
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no
     * AppMethodBeat calls.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinOne; it leaves no state or output behind.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
