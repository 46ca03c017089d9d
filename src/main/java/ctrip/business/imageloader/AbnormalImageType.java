/*
 * Both constants have lowercase names, so name() and valueOf use exactly those spellings.
 */
package ctrip.business.imageloader;

/**
 * Kinds of abnormal image that {@link AbnormalImageCheck} reports: too big for its view, or a
 * mixed-content (plain HTTP) load.
 */
public enum AbnormalImageType {
    big, mixed
}
