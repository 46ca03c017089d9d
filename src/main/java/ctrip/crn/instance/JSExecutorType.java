/*
 * A plain enum with no fields; callers compare or switch on the constants.
 */
package ctrip.crn.instance;

/**
 * The JavaScript engine an instance runs on: JavaScriptCore, Hermes, or Hermes bytecode mixed with
 * plain JS modules.
 */
public enum JSExecutorType {
    JSC,
    HERMES,
    MIXED
}
