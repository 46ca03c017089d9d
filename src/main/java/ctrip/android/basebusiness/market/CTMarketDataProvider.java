/*
 * A single query: whether the install came from the Google channel.
 */
package ctrip.android.basebusiness.market;

/**
 * Tells the app which market channel it was installed from.
 */
public interface CTMarketDataProvider {
    boolean isGoogleChannel();
}
