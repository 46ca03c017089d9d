package ctrip.base.launcher.rocket4j;

/**
 * The run state that a launcher Task carries and compares in equals.
 */
public enum TaskRunStatus {
}
