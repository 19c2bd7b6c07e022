/*
 * Declares an empty fragment subclass that adds nothing to BaseFragment.
 */
package com.belnovo.fasthold.android.ui.web;

import com.belnovo.fasthold.android.base.BaseFragment;

public class BaseWebUrlFragment extends BaseFragment {
}
