/*
 * Sample methods that return the current time, compare repeated clock readings, throw a wrapped
 * exception, print a greeting or run an empty loop. Every method except the spin ones first asks
 * Robust's PatchProxy.proxy whether a hot patch handles the call. When the result's isSupported is
 * true, the method returns at once with any patched value and skips its own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number, so Matrix can
 * trace entry and exit. The only shared state is the static changeQuickRedirect field, which every
 * proxy call reads.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value when a patch handles the call, otherwise a new Date set to the
     * clock time when it is constructed. The proxy arguments are: no parameters, this instance,
     * the redirect field, false for an instance method, this method's patch id, no parameter
     * types, and Date as the return type.
     */
    Date getDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20700, new Class[0], Date.class);
        // result.result is read only when isSupported is true. The cast to Date expects the patch
        // to return a Date, matching the Date.class return type passed above.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry mark and the exit mark below both get 38142, which ties them together. A
        // patched call returns before reaching this line, so it gets no marks here.
        AppMethodBeat.i(38142);
        Date date = new Date();
        AppMethodBeat.o(38142);
        return date;
    }

    /**
     * Same shape as getDate1, with its own patch id and trace id. The 26 patch ids in this class
     * run from 20679 to 20704, with none repeated.
     */
    Date getDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38043);
        Date date = new Date();
        AppMethodBeat.o(38043);
        return date;
    }

    Date getDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37846);
        Date date = new Date();
        AppMethodBeat.o(37846);
        return date;
    }

    /**
     * Reads the clock up to three times and prints which way it moved. The void return is declared
     * to the proxy as Void.TYPE, and only isSupported is checked because there is no value to hand
     * back.
     */
    void checkTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38066);
        // Worked case with start = 1000. If the next read gives 999, the clock went back and the
        // time-travel message prints. If it gives 1000 or more, a third read decides: 1000 prints
        // the standstill message and 1001 prints the forward message.
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38066);
    }

    /**
     * Same logic as checkTimeFlow1, under patch id 20703 and trace id 38201.
     */
    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38201);
        long start=System.currentTimeMillis();
        // currentTimeMillis returns whole milliseconds, so two reads inside the same millisecond
        // compare equal and lead to the standstill message.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38201);
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37964);
        long start=System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a change to the system clock between two reads
        // is what makes this branch reachable.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37964);
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects even when their times are
     * equal.
     */
    Date getDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37872);
        Date date = new Date();
        AppMethodBeat.o(37872);
        return date;
    }

    Date getDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37819);
        Date date = new Date();
        AppMethodBeat.o(37819);
        return date;
    }

    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38182);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38182);
    }

    Date getDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20689, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37988);
        Date date = new Date();
        AppMethodBeat.o(37988);
        return date;
    }

    /**
     * The outcome depends only on the system clock, so repeated calls can print different
     * messages.
     */
    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37904);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37904);
    }

    /**
     * Without a patch, this method never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed". With a supported
     * patch, the proxy check returns first and nothing is thrown.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37861);
        try {
            // The catch(Exception) below catches this checked Exception at once. That lets the
            // method throw it with no throws clause, as an unchecked wrapper.
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because nothing after a throw statement
            // runs. On this path, both this mark and the one in the catch run.
            AppMethodBeat.o(37861);
            throw failure;
        } catch(Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown exception
            // returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37861);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwFailure1. Callers must catch RuntimeException or let it propagate.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38085);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38085);
            throw wrapped;
        }
    }

    Date getDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38033);
        Date date = new Date();
        AppMethodBeat.o(38033);
        return date;
    }

    /**
     * Third throwing method, patch id 20698 and trace id 38115.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38115);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38115);
            throw wrapped;
        }
    }

    Date getDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37885);
        Date date = new Date();
        AppMethodBeat.o(37885);
        return date;
    }

    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38136);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38136);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
     * PatchProxy check and no AppMethodBeat marks.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations, with no result and no state read or changed.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static form of the patch check. The argument array wraps args as the single parameter, the
     * instance is null, true marks the method static, and String[].class is the declared parameter
     * type.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args goes to the proxy but is unused by the body, which only prints Hello.
        AppMethodBeat.i(38146);
        System.out.println("Hello");
        AppMethodBeat.o(38146);
    }

    /**
     * Same as sayHello1 with patch id 20688. The nine sayHello methods differ only in their ids.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37976);
        System.out.println("Hello");
        AppMethodBeat.o(37976);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38072);
        System.out.println("Hello");
        AppMethodBeat.o(38072);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38015);
        System.out.println("Hello");
        AppMethodBeat.o(38015);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37828);
        System.out.println("Hello");
        AppMethodBeat.o(37828);
    }

    /**
     * Sixth greeting method, patch id 20697 and trace id 38096.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38096);
        System.out.println("Hello");
        AppMethodBeat.o(38096);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38212);
        System.out.println("Hello");
        AppMethodBeat.o(38212);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37839);
        System.out.println("Hello");
        AppMethodBeat.o(37839);
    }

    /**
     * Last of the nine greeting methods, patch id 20691 and trace id 38025.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38025);
        System.out.println("Hello");
        AppMethodBeat.o(38025);
    }

}
