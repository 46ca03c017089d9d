/*
 * Holds small static and instance methods that print a greeting, throw a wrapped failure, return
 * the current date, compare clock readings or run an empty loop. Every method except the empty
 * loops first asks Robust's PatchProxy whether the shared static changeQuickRedirect takes the
 * call. If it does, the method returns at once, and the date methods hand back the patch's value.
 * Otherwise the body runs between a Matrix AppMethodBeat.i enter mark and an AppMethodBeat.o exit
 * mark that carry the same number, so the trace can pair them. No instance state is kept, and
 * changeQuickRedirect is the only field.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCasesA {

    /**
     * Static so that both the static and the instance methods consult one redirect; while no patch
     * is installed here, PatchProxy.proxy reports isSupported false and each method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * Passes args to the patch check as its only parameter, typed String[], with true marking a
     * static call and hence a null receiver. The body never reads args, so a null or empty array
     * still prints the greeting.
     */
    public static void sayHelloA(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark follows the patch check, so a patched call records neither mark; with the
        // order swapped, a patched call would leave an enter with no matching exit.
        AppMethodBeat.i(104306);
        System.out.println("Hello");
        // Reuses the enter mark's number; a different value here would leave the enter unpaired in
        // the trace.
        AppMethodBeat.o(104306);
    }

    /**
     * Same shape as sayHelloA, with its own patch number and its own trace number pair.
     */
    public static void sayHelloB(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104258);
        System.out.println("Hello");
        AppMethodBeat.o(104258);
    }

    /**
     * Same shape as sayHelloA; only the patch number and the trace number differ.
     */
    public static void sayHelloC(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104131);
        System.out.println("Hello");
        AppMethodBeat.o(104131);
    }

    /**
     * Same shape as sayHelloA; the trace number 104382 appears at both the enter and the exit
     * mark.
     */
    public static void sayHelloD(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104382);
        System.out.println("Hello");
        AppMethodBeat.o(104382);
    }

    public static void sayHelloE(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104191);
        System.out.println("Hello");
        AppMethodBeat.o(104191);
    }

    public static void sayHelloF(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104117);
        System.out.println("Hello");
        AppMethodBeat.o(104117);
    }

    public static void sayHelloG(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104420);
        System.out.println("Hello");
        AppMethodBeat.o(104420);
    }

    public static void sayHelloH(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104388);
        System.out.println("Hello");
        AppMethodBeat.o(104388);
    }






    /**
     * Unless a patch takes the call and returns normally, ends by throwing a RuntimeException
     * whose cause is a checked Exception with message "Failed".
     */
    void throwFailureA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104125);
        try{
            Exception failure = new Exception("Failed");
            // Recorded before the throw because nothing after it in this block runs. The throw is
            // then caught by the catch below, so every unpatched call runs the exit mark for
            // 104125 twice: once here and once before the rethrow.
            AppMethodBeat.o(104125);
            throw failure;
        } catch (Exception ex){
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104125);
            throw wrapped;
        }
    }

    /**
     * Identical to throwFailureA apart from its patch number and trace number, including the two
     * exit marks per unpatched call.
     */
    void throwFailureB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104111);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104111);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104111);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureA; the exception escaping to the caller is always the RuntimeException,
     * never the inner Exception.
     */
    void throwFailureC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104156);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104156);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104156);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureA, with its own patch number and trace number 104338.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104338);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104338);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104338);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104186);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104186);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104186);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104228);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104228);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104228);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104357);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104357);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104357);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104245);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104245);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104245);
            throw wrapped;
        }
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104325);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104325);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(104325);
            throw wrapped;
        }
    }





    /**
     * When a redirect handles the call, returns the patch's result cast to Date, and a non-Date
     * result fails that cast with ClassCastException. Otherwise it returns a new Date set to the
     * time of its construction.
     */
    Date currentDateA(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94795, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(104162);
        // Built inside the traced span and held in a local, so the exit mark can run before the
        // return hands it back.
        Date result = new Date();
        AppMethodBeat.o(104162);
        return result;
    }

    /**
     * Same as currentDateA; each call without a patch returns a distinct Date object.
     */
    Date currentDateB(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94802, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(104282);
        Date result = new Date();
        AppMethodBeat.o(104282);
        return result;
    }

    Date currentDateC(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94806, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(104344);
        Date result = new Date();
        AppMethodBeat.o(104344);
        return result;
    }

    Date currentDateD(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94811, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(104412);
        Date result = new Date();
        AppMethodBeat.o(104412);
        return result;
    }






    /**
     * Reads the clock once, then compares it with fresh reads. Each condition calls
     * currentTimeMillis again, so the else-if tests a third reading rather than the one the first
     * test saw.
     */
    void compareTimeA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104405);
        long initialTime = System.currentTimeMillis();
        // Example: the start reads 1000. If the next read gives 999, the first message prints. If
        // it gives 1000, the else-if reads again and prints the second message on 1000 or the
        // third on 1001 or later.
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, so each unpatched call records
        // exactly one enter and one exit.
        AppMethodBeat.o(104405);
    }

    /**
     * Same logic as compareTimeA, with its own patch number and trace number 104148.
     */
    void compareTimeB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104148);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104148);
    }

    void compareTimeC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104275);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104275);
    }

    /**
     * Counts from 0 to 9 through an empty body, with no patch check and no trace marks, so it has
     * no effect a caller can observe.
     */
    void idleA(){
        for(int a=0; a<10; a++) {

        }
    }

    /**
     * Same empty ten-step loop as idleA; the counter is local and discarded on return.
     */
    void idleB(){
        for(int a=0; a<10; a++) {

        }
    }

    void idleC(){
        for(int a=0; a<10; a++) {

        }
    }

    void idleD(){
        for(int a=0; a<10; a++) {

        }
    }

    void idleE(){
        for(int a=0; a<10; a++) {

        }
    }

    void idleF(){
        for(int a=0; a<10; a++) {

        }
    }






}
