package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: a thin layer over the served 2.x kernel
 * (com.scwang.smart.refresh.layout.SmartRefreshLayout), which does the pulling, the animations and
 * the state. It hands the app's 1.x listeners to the kernel, passing itself as the 1.x
 * {@link RefreshLayout}, and with each listener sets a plain header or footer when the layout has
 * none, because the kernel starts a refresh or load-more only when one is set.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls the listener, with this layout, when the user pulls down to refresh. Sets the plain
     * header if there is none.
     */
    public SmartRefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        if (mRefreshHeader == null) {
            setRefreshHeader(new PlainHeader(getContext()));
        }
        super.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    /**
     * Calls the listener, with this layout, when the user pulls up at the end to load more. Sets the
     * plain footer if there is none; the kernel then turns load-more on.
     */
    public SmartRefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        if (mRefreshFooter == null) {
            setRefreshFooter(new PlainFooter(getContext()));
        }
        super.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        super.finishRefresh(delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        super.finishLoadMore();
        return this;
    }

    /**
     * Empty header: the kernel's spinner moves the content down while it shows.
     */
    private static class PlainHeader extends SimpleComponent implements RefreshHeader {

        PlainHeader(Context context) {
            super(context, null, 0);
        }
    }

    /**
     * Empty footer: the kernel's spinner moves the content up while it shows.
     */
    private static class PlainFooter extends SimpleComponent implements RefreshFooter {

        PlainFooter(Context context) {
            super(context, null, 0);
        }
    }
}
