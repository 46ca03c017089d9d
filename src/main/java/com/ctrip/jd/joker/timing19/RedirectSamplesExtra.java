/*
 * Repeats the instrumented sample shapes in a second class with its own static changeQuickRedirect
 * hook, so setting one class's hook leaves the other class's methods unaffected. Each instrumented
 * method first asks PatchProxy.proxy whether a patch handles the call and returns early if so.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, passing one constant to
 * both. In the clock checks the entry marker precedes the startTime declaration, which changes
 * nothing at run time because a bare declaration does no work. The runEmptyLoop methods have
 * neither the check nor tracing.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesExtra {
    // Robust patch hook, checked at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a baseline millisecond reading against two fresh reads and prints one of three
     * messages.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34523, new Class[0], void.class).isSupported) {
            return;
        }
            // The marker runs only after the patch check has fallen through, so a patched call
            // leaves no trace entry.
            AppMethodBeat.i(54430);  //_AUTO

        long startTime;
        startTime = System.currentTimeMillis();

        // This compares a second read against the baseline, and it is true only if the wall clock
        // moved backwards.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54430);  //_AUTO

    }

    /**
     * This has the same logic as checkClock1, with its own proxy and trace constants.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34530, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54533);  //_AUTO

        long startTime;
        startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
            AppMethodBeat.o(54533);  //_AUTO

    }

    /**
     * Ends with a RuntimeException wrapping an Exception whose message is "Failed", unless a patch
     * handles the call.
     */
    void raiseError1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34521, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54381);  //_AUTO


        // The throw inside this try lands in the catch below, so only the unchecked wrapper leaves
        // the method.
        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54381);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit marker comes before the throw, because nothing after it runs.
            AppMethodBeat.o(54381);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * This is the same as raiseError1, so callers must catch RuntimeException and inspect its
     * cause.
     */
    void raiseError2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34527, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54493);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54493);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54493);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * It follows the same throw-catch-wrap path, differing only in constants.
     */
    void raiseError3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34532, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54551);  //_AUTO


        try {
	    Exception failure = new Exception("Failed");
            AppMethodBeat.o(54551);  //_AUTO
	    throw failure;

        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54551);  //_AUTO
            throw wrapped;
        }
    }

    /**
     * Static method that prints Hello. args is passed only to the patch and never read by the
     * body.
     */
    public static void printHello1(String[] args){
        // There is no receiver for a static method, so null stands in for it and true flags the
        // call as static. The single argument's declared type is String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54265);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54265);  //_AUTO

    }

    /**
     * This matches printHello1 apart from its constants.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54303);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54303);  //_AUTO

    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34520, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54336);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54336);  //_AUTO

    }

    /**
     * A null args array causes no failure, because the body does not touch it.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34522, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54413);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54413);  //_AUTO

    }

    /**
     * This is the last printHello copy, and its output goes only to System.out.
     */
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(54474);  //_AUTO

        System.out.println("Hello");
            AppMethodBeat.o(54474);  //_AUTO

    }

    /**
     * Loops ten times, with i from 0 to 9, and does nothing in the body. There is no patch check
     * or tracing.
     */
    void runEmptyLoop1(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop2(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop3(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * This is the same empty loop, and the loop variable is scoped to the loop.
     */
    void runEmptyLoop4(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop5(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop6(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * This is another empty loop with no observable effect.
     */
    void runEmptyLoop7(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop8(){

        for (int i = 0; i < 10; i++) {

        }

    }

    void runEmptyLoop9(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * This is the last empty loop and is identical to the others.
     */
    void runEmptyLoop10(){

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Returns a fresh Date for the current time, or the patch's value if a patch handled the call.
     */
    Date makeDate1(){
        // The result object is kept because the method returns a value. Date.class tells the proxy
        // the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34513, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException, while null is
            // returned as is.
            return (Date) result.result;
        }
            AppMethodBeat.i(54206);  //_AUTO
 // The value is held in t so the exit marker can be recorded before the return.
 Date t = new Date();
            AppMethodBeat.o(54206);  //_AUTO
return t;
    }

    Date makeDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54273);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54273);  //_AUTO
return t;
    }

    /**
     * This is the same as makeDate1 with its own constants, and each call returns a new object.
     */
    Date makeDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54312);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54312);  //_AUTO
return t;
    }

    Date makeDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34518, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54319);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54319);  //_AUTO
return t;
    }

    Date makeDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34519, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54326);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54326);  //_AUTO
return t;
    }

    /**
     * Calls made within the same millisecond return equal but distinct Date objects.
     */
    Date makeDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54463);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54463);  //_AUTO
return t;
    }

    Date makeDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34526, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54481);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54481);  //_AUTO
return t;
    }

    Date makeDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54501);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54501);  //_AUTO
return t;
    }

    Date makeDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34529, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54509);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54509);  //_AUTO
return t;
    }

    /**
     * This is the last copy, structured exactly like makeDate1.
     */
    Date makeDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            AppMethodBeat.i(54544);  //_AUTO
 Date t = new Date();
            AppMethodBeat.o(54544);  //_AUTO
return t;
    }
}
