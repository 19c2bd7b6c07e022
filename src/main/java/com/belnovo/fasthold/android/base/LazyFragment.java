package com.belnovo.fasthold.android.base;

import android.content.Context;
import android.content.Intent;

import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.ui.YouzanActivity;

/**
 * A fragment in a pager that loads its data only when it becomes visible: lazyLoad runs each time
 * the pager shows it. userVisible and isVisible both tell whether it is shown now.
 */
public abstract class LazyFragment extends BaseFragment {

    protected boolean userVisible;
    protected boolean isVisible;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();

    /**
     * Opens a shop page in YouzanActivity.
     */
    public void openYouzanUrl(String url) {
        Intent intent = new Intent(getActivity(), YouzanActivity.class);
        intent.putExtra(ApiConstants.YZ_URL, url);
        startActivity(intent);
    }
}
