package ctrip.android.reactnative;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;

/**
 * The React Native page for URLs that ask to restart when the window size changes: the same page,
 * declared in the manifest without handling size changes itself, so Android recreates it.
 */
public class CRNBaseActivityChanges extends CRNBaseActivityV2 {
}
