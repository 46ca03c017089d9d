/*
 * A single yes-or-no test on an inspection record, returning true when the image may be reported.
 */
package ctrip.business.imageloader.imageinspect;

/**
 * A rule that decides whether an inspected image is reported ({@link RepeatPolicy},
 * {@link SmallPixelPolicy}); an image is reported only when every rule passes it.
 */
public interface ImageInspectUbtPolicy {
    boolean check(ImageInspectBean bean);
}
