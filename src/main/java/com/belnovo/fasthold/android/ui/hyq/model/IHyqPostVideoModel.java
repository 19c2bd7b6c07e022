package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;

public interface IHyqPostVideoModel {
    /**
     * page and pageSize come before type; start and postOrderBy are separate values passed at the
     * end.
     */
    void getHyqPostVideoPaging(int userId,  int page,int pageSize,int type,int categoryId,int obligate,String sn,int start,int postOrderBy,BaseLoadListener<HyqPostVideoPagingBean>baseLoadListener);
    void getHyqPraisePost(int userId, int postId, String token,String extra,  BaseLoadListener<Object> baseLoadListener);
    void getHyqCancelPraisePost(int userId, int postId, String token,String extra, BaseLoadListener<Object> baseLoadListener);
    /**
     * postId comes first and userId third, as in the post detail model.
     */
    void getHyqCreateComment(int postId, String content, int userId, String token,String extra, BaseLoadListener<Object> baseLoadListener);
}
