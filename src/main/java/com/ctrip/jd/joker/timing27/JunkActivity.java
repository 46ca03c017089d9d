/*
 * The activity's onCreate inflates a fixed layout, and onWindowFocusChanged passes focus changes
 * to the superclass and to Matrix's AppMethodBeat. The other methods print text, compare clock
 * readings, build Date objects or throw, and no code here calls them. Every method except the idle
 * loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a
 * loaded patch takes over the call, and returns at once if it does. Past that gate, most bodies
 * sit between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so Matrix can
 * pair each entry with its exit.
 */
package com.ctrip.jd.joker.timing27;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler activity that only shows its layout.
 */
public class JunkActivity extends Activity {
// Set by Robust when a hotfix patch redirects methods of this class
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static, so the proxy call passes null as the receiver and true as the static flag. The args
 * array is handed to a patch, but the body never reads it and prints a fixed "Hello".
 */
public static void printHelloOne(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46505, new Class[]{String[].class},
void.class).isSupported) {
return;
}
// Reached only when no patch handled the call; the number given here must equal the one given to o
// below so the trace pairs entry and exit.
AppMethodBeat.i(315);
System.out.println("Hello");
AppMethodBeat.o(315);
}

/**
 * Behaves like printHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
 */
public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46512, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(393);
System.out.println("Hello");
AppMethodBeat.o(393);
}

public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46506, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(325);
System.out.println("Hello");
AppMethodBeat.o(325);
}

/**
 * As in the other print methods, a null args is accepted: it only travels inside the Object array
 * given to PatchProxy.
 */
public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46494, new Class[]{String[].class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(145);
System.out.println("Hello");
AppMethodBeat.o(145);
}
/**
 * An instance method, so this and false go to the proxy. With no patch it never returns normally
 * and always throws a RuntimeException whose cause is a checked Exception with message "Failed".
 */
void throwWrappedFailure1(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46496, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(171);
try {
AppMethodBeat.o(171);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(171);
// Wrapping lets the checked exception leave a method that declares no throws clause.
throw new RuntimeException(e);
}
}

/**
 * Prints exactly one of three messages, chosen by how later clock readings compare with the first.
 */
void checkTimeMonotonic1() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46498, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(197);
long before = System.currentTimeMillis();
// Each condition calls currentTimeMillis again, so the equality test uses a third reading.
// Example: before is 1000, the first recheck returns 1001 and the second also returns 1001;
// neither "less" nor "equal" holds, so the last message prints. A wall clock set back between
// readings takes the first branch.
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(197);
}

void checkTimeMonotonic2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46510, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(377);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(377);
}
void throwWrappedFailure2(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46515, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(427);
try {
AppMethodBeat.o(427);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(427);
throw new RuntimeException(e);
}
}

/**
 * Returns a new Date for the current time, or whatever object a patch supplies in its place.
 */
Date createDate1() {
// Unlike the void methods, the PatchProxyResult is kept, because its result field supplies the
// return value when a patch handles the call.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46500, new Class[0],
Date.class);
if (result.isSupported) {
// The cast expects the patch to produce a Date or null; any other type throws ClassCastException
// here.
return (Date) result.result;
}
AppMethodBeat.i(225);
// The no-argument Date constructor captures the current time at this point, between the trace
// entry and exit records.
Date date = new Date();
AppMethodBeat.o(225);
return date;
}

Date createDate2() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46503, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(284);
Date date = new Date();
AppMethodBeat.o(284);
return date;
}

/**
 * Same three-way clock comparison as checkTimeMonotonic1, with its own proxy and trace numbers.
 */
void checkTimeMonotonic3() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46518, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(488);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(488);
}

Date createDate3() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46501, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(235);
Date date = new Date();
AppMethodBeat.o(235);
return date;
}
/**
 * Like throwWrappedFailure1, it always ends in a RuntimeException unless a patch handles the call
 * first.
 */
void throwWrappedFailure3(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46508, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(349);
try {
AppMethodBeat.o(349);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(349);
throw new RuntimeException(e);
}
}

Date createDate4() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46502, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(245);
Date date = new Date();
AppMethodBeat.o(245);
return date;
}
void throwWrappedFailure4(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46519, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(500);
try {
AppMethodBeat.o(500);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(500);
throw new RuntimeException(e);
}
}

void checkTimeMonotonic4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46507, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(338);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(338);
}

/**
 * Same as createDate1: it returns either the patch's result or a fresh Date.
 */
Date createDate5() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46511, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(385);
Date date = new Date();
AppMethodBeat.o(385);
return date;
}

Date createDate6() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46513, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(404);
Date date = new Date();
AppMethodBeat.o(404);
return date;
}
void throwWrappedFailure5(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46514, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(416);
try {
AppMethodBeat.o(416);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(416);
throw new RuntimeException(e);
}
}
/**
 * Like the other wrapped-failure methods, its callers must be ready for an unchecked exception.
 */
void throwWrappedFailure6(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46493, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(140);
try {
AppMethodBeat.o(140);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(140);
throw new RuntimeException(e);
}
}

/**
 * The patch gate sits before both super.onCreate and setContentView, so a patch that handles the
 * call replaces the whole creation step. Android then expects that patch to call super.onCreate
 * itself.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 46492, new Class[]{Bundle.class},
void.class).isSupported) {
return;
}
AppMethodBeat.i(126);
// The superclass call must come before setContentView and must not be skipped, or the activity
// fails to start.
super.onCreate(savedInstanceState);
// This layout is the only UI; nothing here looks up views inside it.
setContentView(R.layout.junk_com_ctrip_jd_joker_mpgrwa0_activity_abcuhb1);
AppMethodBeat.o(126);
}
void checkTimeMonotonic5() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46495, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(161);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(161);
}

/**
 * Each createDate method gets its own proxy number, so a patch can replace one of them without the
 * others.
 */
Date createDate7() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46516, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(445);
Date date = new Date();
AppMethodBeat.o(445);
return date;
}

void checkTimeMonotonic6() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46504, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(304);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(304);
}
void throwWrappedFailure7(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46497, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(182);
try {
AppMethodBeat.o(182);
throw new Exception("Failed");
} catch (Exception e) {
AppMethodBeat.o(182);
throw new RuntimeException(e);
}
}

Date createDate8() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46509, new Class[0],
Date.class);
if (result.isSupported) {
return (Date) result.result;
}
AppMethodBeat.i(356);
Date date = new Date();
AppMethodBeat.o(356);
return date;
}

/**
 * Same clock check again. Moving the first reading after either comparison would change which
 * branch can run.
 */
void checkTimeMonotonic7() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46499, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(213);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(213);
}

void checkTimeMonotonic8() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46517, new Class[0], void.class).isSupported) {
return;
}
AppMethodBeat.i(461);
long before = System.currentTimeMillis();
if (System.currentTimeMillis() < before) {
System.out.println("Time travelling, woo hoo!");
}else if(System.currentTimeMillis() == before){
System.out.println("Time stood still!");
}else{
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(461);
}

/**
 * Has no patch gate and no trace calls. The loop body is empty, so it only counts i from 0 to 9
 * and has no effect.
 */
void idleLoop1() {
for(int i =0;i<10;i++){
}
}

void idleLoop2() {
for(int i =0;i<10;i++){
}
}

/**
 * Focus changes are reported without i/o calls; at gives Matrix the activity and its new focus
 * state.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus){
// The boolean reaches PatchProxy boxed as a Byte of 1 or 0, while the Class array still declares
// the parameter type as boolean.
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 46520,
new Class[]{boolean.class}, void.class).isSupported) {
return;
}
// Runs before the Matrix report, so the framework handles the focus change first.
super.onWindowFocusChanged(hasFocus);
AppMethodBeat.at(this, hasFocus);
}

/**
 * Same empty ten-step loop as idleLoop1 and idleLoop2.
 */
void idleLoop3() {
for(int i =0;i<10;i++){
}
}
}
