package com.lantalio.core.basectx.launcherfragment;

/** The host of transparent and dialog fragment pages. */
public class TransparentFragmentActivity extends TransparentFragmentActivityBase {
}
