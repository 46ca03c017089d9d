package com.lantalio.hy.platform;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the hybrid container's screens.
 */
public class HyBaseActivity extends FragmentActivity {
}
