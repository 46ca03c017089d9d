/*
 * An activity with no screen of its own: it starts a background thread that runs login and then
 * the upgrade check, both using the launching intent, and then finishes at once.
 */
package com.lantalio.atom.attemper;

import android.os.Bundle;

import com.lantalio.atom.attemper.login.LoginTask;
import com.lantalio.atom.attemper.pupgrade.callback.UpgradeManager;
import com.lantalio.core.basectx.activity.QActivity;

public class SchemeDispatch extends QActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new Thread(this::loginAndCheckUpgrade).start();
        finish();
    }

    private void loginAndCheckUpgrade()
    {
        new LoginTask().run(getIntent());
        UpgradeManager.getInstance().check(AttemperApp.getContext(), getIntent());
    }
}
