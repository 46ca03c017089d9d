/*
 * Three constants with no fields; their order fixes their ordinals, with Native first.
 */
package ctrip.android.view.h5.view;

/** Who opened a web view: the app's own screens, a React Native page or a business module. */
public enum H5SourceEnum {
    Native,
    CRN,
    Business
}
