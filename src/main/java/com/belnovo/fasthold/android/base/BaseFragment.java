package com.belnovo.fasthold.android.base;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments. tag names the fragment in logs.
 */
public class BaseFragment extends Fragment {

    protected String tag = getClass().getSimpleName();

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }
}
