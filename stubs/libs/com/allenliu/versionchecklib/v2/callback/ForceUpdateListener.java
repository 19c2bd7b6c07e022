package com.allenliu.versionchecklib.v2.callback;

/**
 * Stand-in for AllenVersionChecker: told when the user turns down an update that is required.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
