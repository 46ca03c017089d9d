package ctrip.android.reactnative.views.scrollview;

import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * The shadow node that the custom scroll view and its header and footer share; laid out by Yoga as
 * a plain layout node.
 */
public class ScrollViewShadowNode extends LayoutShadowNode {
}
