/*
 * Callbacks for the hot-post paging load: a failure with an error message, or a success with a
 * HyqHotpostPagingBean page.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;

/**
 * Description：推荐fragment中热帖接口
 */
public interface IHyqHotpostView {

    void showHyqHotpostPagingFaileView(String errMsg);

    void showHyqHotpostPagingSuccessView(HyqHotpostPagingBean hyqHotpostPagingBean);

}
