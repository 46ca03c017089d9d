package com.lantalio.patch;

/** The base screen for pages that open over others (the push hand-off screen). */
public abstract class BaseFlipActivity extends BaseActivity {
}
