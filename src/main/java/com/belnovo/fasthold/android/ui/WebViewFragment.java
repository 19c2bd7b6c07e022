package com.belnovo.fasthold.android.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.youzan.androidsdkx5.YouzanBrowser;

/**
 * Base of the shop pages: inflates getLayoutId() and holds its YouzanBrowser: the view under
 * getContainerId() (or getWebViewId() when that is 0) when it is a browser itself, or else a browser
 * made here and added to that view group.
 */
public abstract class WebViewFragment extends BaseFragment {

    private YouzanBrowser mWebView;

    protected abstract int getLayoutId();

    /**
     * Id of the YouzanBrowser inside the layout, used when getContainerId() is 0.
     */
    protected int getWebViewId() {
        return R.id.view;
    }

    /**
     * Id of the browser's view, or of the view group that receives a browser made in code; 0 to use
     * getWebViewId().
     */
    protected int getContainerId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        View web = view.findViewById(getContainerId() != 0 ? getContainerId() : getWebViewId());
        if (web instanceof YouzanBrowser) {
            mWebView = (YouzanBrowser) web;
        } else {
            mWebView = new YouzanBrowser(getContext());
            ((ViewGroup) web).addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public YouzanBrowser getWebView() {
        return mWebView;
    }

    /**
     * Steps back in the page's history and returns whether it could, so the host handles the key
     * itself otherwise.
     */
    public boolean onBackPressed() {
        return mWebView.pageGoBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mWebView.destroy();
        super.onDestroyView();
    }
}
