/*
 * Pages a user's posts using two int user ids, a type flag, a time string and an id, returning
 * HyqUserDetailPostPagingBean through the listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;

public interface IMyPublishPostModel {
   /**
    * targetUserId and userId are both int, so passing them in the wrong order still compiles.
    */
   void getHyqUserDetailPostPaging(int pageNum, int pageSize,int targetUserId,int userId,int typeFlag,String time,int id, BaseLoadListener<HyqUserDetailPostPagingBean> baseLoadListener);
}
