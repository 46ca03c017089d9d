/*
 * Lets the wrapper treat each map SDK's view alike. The host forwards its lifecycle calls and
 * saved state here, and the custom style path and its switch are passed through to the SDK.
 */
package qunar.sdk.mapapi;

import android.os.Bundle;
import android.view.View;

/**
 * A map SDK's view behind the wrapper, with the host's lifecycle calls handed on to it.
 */
public interface IMapView {

    View getMapView();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();

    QunarMapInitOptions getInitOptions();

    void onSaveInstanceState(Bundle outState);

    void setMapCustomStylePath(String customMapFilePath);

    void setMapCustomStyleEnable(boolean enable);
}
