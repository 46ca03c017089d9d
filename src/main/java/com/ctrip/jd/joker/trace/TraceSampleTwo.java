package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Second sample with the same method shapes as TraceSampleOne but its own ids; ids are not shared
 * between the two classes.
 */
public class TraceSampleTwo {
// Set by the Robust hotfix framework when a patch redirects methods of this class
public static ChangeQuickRedirect changeQuickRedirect;
public static void printHelloOne(String[] args) {
// A static method passes null as the target and true as the static flag; a patched run returns
// here before any trace mark.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113946, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
// Enter and exit marks share this id; changing one without the other leaves an unmatched entry in
// the trace.
AppMethodBeat.i(91797);
System.out.println("Hello");
AppMethodBeat.o(91797);
}
public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113948, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91863);
System.out.println("Hello");
AppMethodBeat.o(91863);
}
public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113952, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91920);
System.out.println("Hello");
AppMethodBeat.o(91920);
}
public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113953, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91927);
System.out.println("Hello");
AppMethodBeat.o(91927);
}
public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113954, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91934);
System.out.println("Hello");
AppMethodBeat.o(91934);
}
public static void printHelloSix(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113949, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91876);
System.out.println("Hello");
AppMethodBeat.o(91876);
}
public static void printHelloSeven(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113958, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91978);
System.out.println("Hello");
AppMethodBeat.o(91978);
}
public static void printHelloEight(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113956, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91965);
System.out.println("Hello");
AppMethodBeat.o(91965);
}
void throwFailureOne() {
// Instance methods pass this as the target; a patched call returns before either exit mark below.
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113944, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91783);
try {
// The throw is always caught below, so this first exit mark is always followed by a second one
// with the same id.
Exception e = new Exception("Failed");
AppMethodBeat.o(91783);
throw e;
}
catch (Exception e) {
// Callers receive a RuntimeException wrapping an Exception with message "Failed", unless a patch
// took over.
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91783);
throw runtimeException;
}
}
void checkTimeOne() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113942, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91752);
// Wall time can move backward, so any of the three printed lines can appear.
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91752);
}
void checkTimeTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113959, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91996);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91996);
}
Date createDateOne() {
// When a patch handles this call its returned object is cast to Date; a non-Date result fails the
// cast.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113941, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(91735);
Date d = new Date();
AppMethodBeat.o(91735);
// The Date holds the time of construction, taken after the enter mark.
return d;
}
Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113951, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(91912);
Date d = new Date();
AppMethodBeat.o(91912);
return d;
}
void checkTimeThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113943, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91765);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91765);
}
void checkTimeFour() {
// Trace id and patch id here are unique in this class; copies must get new ones.
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113962, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92056);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92056);
}
void checkTimeFive() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113960, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92013);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92013);
}
void throwFailureTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113945, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91795);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91795);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91795);
throw runtimeException;
}
}
void throwFailureThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113955, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91958);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91958);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91958);
throw runtimeException;
}
}
void throwFailureFour() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113957, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91973);
// Exit is marked before throwing since the throw leaves the block at once.
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91973);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91973);
throw runtimeException;
}
}
Date createDateThree() {
// Patched calls skip the trace marks, so traces show only unpatched runs.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113963, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92060);
Date d = new Date();
AppMethodBeat.o(92060);
return d;
}
void checkTimeSix() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113950, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91897);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91897);
}
void checkTimeSeven() {
// Printed message depends on how the three clock reads compare; only one is printed.
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113961, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92042);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92042);
}
void checkTimeEight() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113947, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91831);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91831);
}
/**
 * Loop body is empty, with no patch check or trace marks, so nothing is redirected or recorded.
 */
void idleLoopOne(){
for(int i=0; i<10; i++){
}
}
void idleLoopTwo(){
for(int i=0; i<10; i++){
}
}
void idleLoopThree(){
for(int i=0; i<10; i++){
}
}
void idleLoopFour(){
for(int i=0; i<10; i++){
}
}
void idleLoopFive(){
for(int i=0; i<10; i++){
}
}
void idleLoopSix(){
for(int i=0; i<10; i++){
}
}
void idleLoopSeven(){
for(int i=0; i<10; i++){
}
}
}
