/*
 * Converts between Android data-binding layout resource ids, the string tags on inflated root
 * views, and generated binding classes, and maps binding-variable indexes to their names.
 * getDataBinder takes a layout id, checks that the view's tag is the exact string expected for
 * that layout, and builds the matching binding around the view. getLayoutId goes the other way: it
 * hashes a tag string, picks a case by that hash, and confirms the match with equals before
 * returning the layout id. convertBrIdToString reads a name from a fixed array by index. None of
 * these methods keeps state between calls.
 */
package android.databinding;

import android.view.View;

import com.belnovo.fasthold.android.databinding.ActivityActCommentListBinding;
import com.belnovo.fasthold.android.databinding.ActivityActDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityActJoinUserListBinding;
import com.belnovo.fasthold.android.databinding.ActivityArticleCommentMoreBinding;
import com.belnovo.fasthold.android.databinding.ActivityArticleDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityArticleDetailNews2Binding;
import com.belnovo.fasthold.android.databinding.ActivityAskBinding;
import com.belnovo.fasthold.android.databinding.ActivityBaseWeburlBinding;
import com.belnovo.fasthold.android.databinding.ActivityBaseWeburlTestBinding;
import com.belnovo.fasthold.android.databinding.ActivityBindMobileBinding;
import com.belnovo.fasthold.android.databinding.ActivityCheckPwdBinding;
import com.belnovo.fasthold.android.databinding.ActivityColumnBinding;
import com.belnovo.fasthold.android.databinding.ActivityForgetPwdBinding;
import com.belnovo.fasthold.android.databinding.ActivityGoodsColumnBinding;
import com.belnovo.fasthold.android.databinding.ActivityGroupDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityGroupDetailNewBinding;
import com.belnovo.fasthold.android.databinding.ActivityHomeMainNewBinding;
import com.belnovo.fasthold.android.databinding.ActivityHotAnswerListBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqFansListBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostCommentsBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqTalentListBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicListBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqUserCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqVideoDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityLoginBinding;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityModifyNicknameBinding;
import com.belnovo.fasthold.android.databinding.ActivityModifyPwdBinding;
import com.belnovo.fasthold.android.databinding.ActivityMsgBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyActListBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyAddressBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyCommentBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyCouponBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyFoucsBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyHistoryBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgAdminBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgCommentBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgListBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgReplyBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgZanBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyOrderBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyPointBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyPostBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyPublishCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyQuestionBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyReplyBinding;
import com.belnovo.fasthold.android.databinding.ActivityMySafeCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyTaskCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityNewsColumnBinding;
import com.belnovo.fasthold.android.databinding.ActivityPublishBinding;
import com.belnovo.fasthold.android.databinding.ActivityQuestionDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityQuestionListBinding;
import com.belnovo.fasthold.android.databinding.ActivityRegisterBinding;
import com.belnovo.fasthold.android.databinding.ActivityReplyBinding;
import com.belnovo.fasthold.android.databinding.ActivitySearchBinding;
import com.belnovo.fasthold.android.databinding.ActivitySearchResultBinding;
import com.belnovo.fasthold.android.databinding.ActivitySetMsgBinding;
import com.belnovo.fasthold.android.databinding.ActivitySetMyselfDesBinding;
import com.belnovo.fasthold.android.databinding.ActivitySetSelfBinding;
import com.belnovo.fasthold.android.databinding.ActivitySetSpecialistBinding;
import com.belnovo.fasthold.android.databinding.ActivitySettingBinding;
import com.belnovo.fasthold.android.databinding.ActivitySpecialistDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivitySpecialistListBinding;
import com.belnovo.fasthold.android.databinding.ActivitySplashBinding;
import com.belnovo.fasthold.android.databinding.ActivityTopicDetailBinding;
import com.belnovo.fasthold.android.databinding.FragBaseTypeBinding;
import com.belnovo.fasthold.android.databinding.FragHyqAttTopiclistBinding;
import com.belnovo.fasthold.android.databinding.FragHyqAttUserlistBinding;
import com.belnovo.fasthold.android.databinding.FragHyqAttentionBinding;
import com.belnovo.fasthold.android.databinding.FragHyqHotpostBinding;
import com.belnovo.fasthold.android.databinding.FragHyqRecommendBinding;
import com.belnovo.fasthold.android.databinding.FragHyqTalentBinding;
import com.belnovo.fasthold.android.databinding.FragMyActListBinding;
import com.belnovo.fasthold.android.databinding.FragMyCollectListBinding;
import com.belnovo.fasthold.android.databinding.FragMyHisFavBinding;
import com.belnovo.fasthold.android.databinding.FragMyHisPushBinding;
import com.belnovo.fasthold.android.databinding.FragMyHisReadBinding;
import com.belnovo.fasthold.android.databinding.FragMyMsgListBinding;
import com.belnovo.fasthold.android.databinding.FragMyPublishCommentBinding;
import com.belnovo.fasthold.android.databinding.FragMyPublishPostBinding;
import com.belnovo.fasthold.android.databinding.FragMyReplyAllBinding;
import com.belnovo.fasthold.android.databinding.FragMyReplyEdBinding;
import com.belnovo.fasthold.android.databinding.FragMyReplyUnBinding;
import com.belnovo.fasthold.android.databinding.FragSpecialistDetailHotBinding;
import com.belnovo.fasthold.android.databinding.FragSpecialistDetailKnowBinding;
import com.belnovo.fasthold.android.databinding.FragmentActListBinding;
import com.belnovo.fasthold.android.databinding.FragmentHomeBinding;
import com.belnovo.fasthold.android.databinding.FragmentHyqBinding;
import com.belnovo.fasthold.android.databinding.FragmentLoginMsgBinding;
import com.belnovo.fasthold.android.databinding.FragmentLoginPwdBinding;
import com.belnovo.fasthold.android.databinding.FragmentMarketBinding;
import com.belnovo.fasthold.android.databinding.FragmentMineBinding;
import com.belnovo.fasthold.android.databinding.FragmentQuestionBinding;
import com.belnovo.fasthold.android.databinding.ItemActAllComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemActDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemActDetailUserBinding;
import com.belnovo.fasthold.android.databinding.ItemActJoinUserList1Binding;
import com.belnovo.fasthold.android.databinding.ItemActList1Binding;
import com.belnovo.fasthold.android.databinding.ItemArticleCommentMore1Binding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentMoreAdminBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailGoodsBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailOmmentAdminBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailRelateBinding;
import com.belnovo.fasthold.android.databinding.ItemBinding;
import com.belnovo.fasthold.android.databinding.ItemChildArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildArticle2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildAsk1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildAsk2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBaseInfoTime1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgAcross1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgAcross2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildBigImgArt2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildExpert2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildFocus1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGoods2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGroupVertical1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGroupVerticalNew1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildImg1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildImg2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildKnow1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildKnow2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildLeftImgRightArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildLeftImgRightArt2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildPoster1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildPoster2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildQuestion2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic2VBinding;
import com.belnovo.fasthold.android.databinding.ItemColumnGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemDetailTopicArticleBinding;
import com.belnovo.fasthold.android.databinding.ItemGroupArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupAsk1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupBigImgAcross1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupBigImgArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupKnow1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupLeftImgRightArt1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupPoster1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqAtttopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqAttuser1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqHotpost1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqMyFansList1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostAllComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostAllCommentFrag1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqRecommendTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqRecommendUser1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTalent1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTalentList1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicDetailPost1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicKind1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicKindList1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqUserDetailPost1Binding;
import com.belnovo.fasthold.android.databinding.ItemMsgAdmin1Binding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentReply1Binding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentReply5Binding;
import com.belnovo.fasthold.android.databinding.ItemMsgReplyBinding;
import com.belnovo.fasthold.android.databinding.ItemMsgZanBinding;
import com.belnovo.fasthold.android.databinding.ItemMyActList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyCollectList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyHisFav1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyHisPush1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyHisRead1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyMsgList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPointDetail1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPublicshComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPublishPost1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestionExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyAllBinding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyEdBinding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyUnBinding;
import com.belnovo.fasthold.android.databinding.ItemMyTaskList1Binding;
import com.belnovo.fasthold.android.databinding.ItemNewsColumn1Binding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailExpertBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailImagesBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailOtherBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionHotAnswerList1Binding;
import com.belnovo.fasthold.android.databinding.ItemQuestionQList1Binding;
import com.belnovo.fasthold.android.databinding.ItemQuestionSpecialist1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchActivity1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchHyqPost1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchHyqTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchSpecialist1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchUser1Binding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotExpertBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailKnowBinding;

/**
 * Holds no fields, so one instance can serve any number of lookups, in any order and from any
 * caller. Each of the 207 layouts appears in three places: an import, a case in getDataBinder, and
 * a hash case in getLayoutId. A layout added to or removed from one place has to be changed in the
 * other two as well.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has nothing to initialise, because every lookup table is either a switch statement or the
   * static array inside InnerBrLookup.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Switches on the layout id. For a known id it requires the view's tag to be exactly
   * "layout/<layout name>_0" and then returns a new binding of the matching generated class,
   * passing bindingComponent and view through unchanged. An id with no case falls through to null.
   * A view with no tag throws RuntimeException. A tag that belongs to another layout throws
   * IllegalArgumentException, and its message includes the received tag. Case labels must be
   * compile-time constants, so each R.layout field used here has to be a constant int.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      // Expects the tag "layout/activity_act_comment_list_0" and returns an
      // ActivityActCommentListBinding. getLayoutId turns the same tag back into this id under hash
      // case -325134393.
      case  com.belnovo.fasthold.android.R.layout.activity_act_comment_list: {
        // Reads the tag before any binding is built, so a view that fails the checks below creates
        // no binding object.
        Object tag = view.getTag();
        // Null gets its own RuntimeException so that a view with no tag at all can be told apart
        // from one tagged for another layout. The equals call on the literal would simply return
        // false for null, and the mismatch error would then name null as the received tag.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The comparison is exact and calls equals on the literal, so it never dereferences the
        // tag. A tag such as "layout/activity_act_comment_list_1" or one with different case is
        // rejected here.
        if (!"layout/activity_act_comment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_act_comment_list is invalid. Received: " + tag);
        }
        // Reached only after both checks pass, so the binding constructor always receives a view
        // whose tag matches this layout.
        return new ActivityActCommentListBinding(bindingComponent, view);
      }
      // Accepts only the tag "layout/activity_act_detail_0" and builds an
      // ActivityActDetailBinding. Its reverse entry in getLayoutId is hash case 1268046554.
      case  com.belnovo.fasthold.android.R.layout.activity_act_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_act_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_act_detail is invalid. Received: " + tag);
        }
        return new ActivityActDetailBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_act_join_user_list_0" before it constructs an
      // ActivityActJoinUserListBinding. In getLayoutId the same tag resolves under hash
      // -1921052858.
      case  com.belnovo.fasthold.android.R.layout.activity_act_join_user_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_act_join_user_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_act_join_user_list is invalid. Received: " + tag);
        }
        return new ActivityActJoinUserListBinding(bindingComponent, view);
      }
      // Builds an ActivityArticleCommentMoreBinding once the tag equals
      // "layout/activity_article_comment_more_0". The reverse lookup uses hash case -1464694182.
      case  com.belnovo.fasthold.android.R.layout.activity_article_comment_more: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_article_comment_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_article_comment_more is invalid. Received: " + tag);
        }
        return new ActivityArticleCommentMoreBinding(bindingComponent, view);
      }
      // Requires "layout/activity_article_detail_0" exactly. A view tagged for
      // activity_article_detail_news2 is rejected here even though the two names share a prefix.
      // The reverse hash is 1095907702.
      case  com.belnovo.fasthold.android.R.layout.activity_article_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_article_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        return new ActivityArticleDetailBinding(bindingComponent, view);
      }
      // Matches the tag "layout/activity_article_detail_news2_0" and returns
      // ActivityArticleDetailNews2Binding. getLayoutId finds this layout under hash -1543465866.
      case  com.belnovo.fasthold.android.R.layout.activity_article_detail_news2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_article_detail_news2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_article_detail_news2 is invalid. Received: " + tag);
        }
        return new ActivityArticleDetailNews2Binding(bindingComponent, view);
      }
      // A view tagged "layout/activity_ask_0" becomes an ActivityAskBinding. The reverse mapping
      // sits under hash case -1659443137.
      case  com.belnovo.fasthold.android.R.layout.activity_ask: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_ask_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
        }
        return new ActivityAskBinding(bindingComponent, view);
      }
      // Only "layout/activity_base_weburl_0" passes; the tag of the _test variant is a different
      // string and fails the equals check. The reverse hash is 2086442895.
      case  com.belnovo.fasthold.android.R.layout.activity_base_weburl: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_base_weburl_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_base_weburl is invalid. Received: " + tag);
        }
        return new ActivityBaseWeburlBinding(bindingComponent, view);
      }
      // Wraps a view tagged "layout/activity_base_weburl_test_0" in ActivityBaseWeburlTestBinding.
      // getLayoutId maps the tag back under hash -155344956.
      case  com.belnovo.fasthold.android.R.layout.activity_base_weburl_test: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_base_weburl_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_base_weburl_test is invalid. Received: " + tag);
        }
        return new ActivityBaseWeburlTestBinding(bindingComponent, view);
      }
      // Validates "layout/activity_bind_mobile_0" and builds an ActivityBindMobileBinding. The
      // reverse entry uses hash -558926614.
      case  com.belnovo.fasthold.android.R.layout.activity_bind_mobile: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bind_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        return new ActivityBindMobileBinding(bindingComponent, view);
      }
      // Builds an ActivityCheckPwdBinding for a view tagged "layout/activity_check_pwd_0". The
      // tag-to-id direction is hash case 1225461324.
      case  com.belnovo.fasthold.android.R.layout.activity_check_pwd: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_check_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        return new ActivityCheckPwdBinding(bindingComponent, view);
      }
      // Requires the tag "layout/activity_column_0", which differs from the goods_column and
      // news_column tags, before it builds ActivityColumnBinding. The reverse hash is -1410438894.
      case  com.belnovo.fasthold.android.R.layout.activity_column: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_column_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_column is invalid. Received: " + tag);
        }
        return new ActivityColumnBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_forget_pwd_0" yields an ActivityForgetPwdBinding. The
      // reverse lookup is under -2068280089.
      case  com.belnovo.fasthold.android.R.layout.activity_forget_pwd: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_forget_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_goods_column_0" and returns ActivityGoodsColumnBinding.
      // getLayoutId resolves this tag under hash -803549285.
      case  com.belnovo.fasthold.android.R.layout.activity_goods_column: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_goods_column_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_column is invalid. Received: " + tag);
        }
        return new ActivityGoodsColumnBinding(bindingComponent, view);
      }
      // Accepts only "layout/activity_group_detail_0"; a view of the _new variant carries a
      // different tag and throws here. The reverse hash is 90529997.
      case  com.belnovo.fasthold.android.R.layout.activity_group_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_group_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        return new ActivityGroupDetailBinding(bindingComponent, view);
      }
      // Builds ActivityGroupDetailNewBinding for the tag "layout/activity_group_detail_new_0". The
      // matching getLayoutId case is 580360046.
      case  com.belnovo.fasthold.android.R.layout.activity_group_detail_new: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_group_detail_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_group_detail_new is invalid. Received: " + tag);
        }
        return new ActivityGroupDetailNewBinding(bindingComponent, view);
      }
      // Matches "layout/activity_home_main_new_0" and returns ActivityHomeMainNewBinding. The
      // reverse hash is 510176448.
      case  com.belnovo.fasthold.android.R.layout.activity_home_main_new: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_home_main_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_main_new is invalid. Received: " + tag);
        }
        return new ActivityHomeMainNewBinding(bindingComponent, view);
      }
      // Requires "layout/activity_hot_answer_list_0" before it builds
      // ActivityHotAnswerListBinding. getLayoutId uses hash 2056640723 for this tag.
      case  com.belnovo.fasthold.android.R.layout.activity_hot_answer_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hot_answer_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hot_answer_list is invalid. Received: " + tag);
        }
        return new ActivityHotAnswerListBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_hyq_fans_list_0" becomes ActivityHyqFansListBinding. Its
      // reverse entry is hash case -1367661564.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_fans_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_fans_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_fans_list is invalid. Received: " + tag);
        }
        return new ActivityHyqFansListBinding(bindingComponent, view);
      }
      // Accepts only "layout/activity_hyq_post_0". The longer tags for post_comments and
      // post_detail do not equal it and are rejected. The reverse hash is 2061993147.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_post: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_post is invalid. Received: " + tag);
        }
        return new ActivityHyqPostBinding(bindingComponent, view);
      }
      // Builds ActivityHyqPostCommentsBinding when the tag is
      // "layout/activity_hyq_post_comments_0". getLayoutId maps it back under -1866095494.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_post_comments: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_post_comments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_post_comments is invalid. Received: " + tag);
        }
        return new ActivityHyqPostCommentsBinding(bindingComponent, view);
      }
      // Validates "layout/activity_hyq_post_detail_0" and returns ActivityHyqPostDetailBinding.
      // The reverse hash is -2082165545.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_post_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_post_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_post_detail is invalid. Received: " + tag);
        }
        return new ActivityHyqPostDetailBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_hyq_talent_list_0" before it creates
      // ActivityHyqTalentListBinding. The tag resolves back under hash 1395246040.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_talent_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_talent_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_talent_list is invalid. Received: " + tag);
        }
        return new ActivityHyqTalentListBinding(bindingComponent, view);
      }
      // Requires the tag "layout/activity_hyq_topic_detail_0" and returns
      // ActivityHyqTopicDetailBinding. The reverse lookup is case -1918198980.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_topic_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_topic_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_topic_detail is invalid. Received: " + tag);
        }
        return new ActivityHyqTopicDetailBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_hyq_topic_list_0" gets an ActivityHyqTopicListBinding.
      // getLayoutId handles this tag under -1016206647.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_topic_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_topic_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_topic_list is invalid. Received: " + tag);
        }
        return new ActivityHyqTopicListBinding(bindingComponent, view);
      }
      // Builds ActivityHyqUserCenterBinding after the tag equals
      // "layout/activity_hyq_user_center_0". The reverse hash is -854491888.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_user_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_user_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_user_center is invalid. Received: " + tag);
        }
        return new ActivityHyqUserCenterBinding(bindingComponent, view);
      }
      // Matches "layout/activity_hyq_video_detail_0" and returns ActivityHyqVideoDetailBinding.
      // The tag maps back under hash 2111752560.
      case  com.belnovo.fasthold.android.R.layout.activity_hyq_video_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hyq_video_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hyq_video_detail is invalid. Received: " + tag);
        }
        return new ActivityHyqVideoDetailBinding(bindingComponent, view);
      }
      // Accepts "layout/activity_login_0" only, then builds ActivityLoginBinding. getLayoutId
      // finds it under hash -237232145.
      case  com.belnovo.fasthold.android.R.layout.activity_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_mine_center_0" and returns ActivityMineCenterBinding. The
      // reverse entry is hash case 132270215.
      case  com.belnovo.fasthold.android.R.layout.activity_mine_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_mine_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
        }
        return new ActivityMineCenterBinding(bindingComponent, view);
      }
      // Requires "layout/activity_modify_nickname_0" before it builds
      // ActivityModifyNicknameBinding. The reverse hash is -1069966823.
      case  com.belnovo.fasthold.android.R.layout.activity_modify_nickname: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
        }
        return new ActivityModifyNicknameBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_modify_pwd_0" becomes ActivityModifyPwdBinding. getLayoutId
      // maps it back under -143059468.
      case  com.belnovo.fasthold.android.R.layout.activity_modify_pwd: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        return new ActivityModifyPwdBinding(bindingComponent, view);
      }
      // Accepts only the tag "layout/activity_msg_0"; the many activity_my_msg_* tags are
      // different strings. Returns ActivityMsgBinding; the reverse hash is -1648364729.
      case  com.belnovo.fasthold.android.R.layout.activity_msg: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        return new ActivityMsgBinding(bindingComponent, view);
      }
      // Builds ActivityMyActListBinding for "layout/activity_my_act_list_0". Its counterpart in
      // getLayoutId is hash -300784412.
      case  com.belnovo.fasthold.android.R.layout.activity_my_act_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_act_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_act_list is invalid. Received: " + tag);
        }
        return new ActivityMyActListBinding(bindingComponent, view);
      }
      // Validates "layout/activity_my_address_0" and returns ActivityMyAddressBinding. The reverse
      // lookup is under 1509926365.
      case  com.belnovo.fasthold.android.R.layout.activity_my_address: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        return new ActivityMyAddressBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_my_comment_0" before it creates ActivityMyCommentBinding. The
      // tag resolves back under hash -859633272.
      case  com.belnovo.fasthold.android.R.layout.activity_my_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
        }
        return new ActivityMyCommentBinding(bindingComponent, view);
      }
      // Requires "layout/activity_my_coupon_0" and returns ActivityMyCouponBinding. getLayoutId
      // handles this tag as case -765460449.
      case  com.belnovo.fasthold.android.R.layout.activity_my_coupon: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        return new ActivityMyCouponBinding(bindingComponent, view);
      }
      // Matches the tag "layout/activity_my_foucs_0", spelled as it stands in the resource, and
      // builds ActivityMyFoucsBinding. The reverse hash is 1667603493.
      case  com.belnovo.fasthold.android.R.layout.activity_my_foucs: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_foucs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_foucs is invalid. Received: " + tag);
        }
        return new ActivityMyFoucsBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_my_history_0" yields ActivityMyHistoryBinding. The reverse
      // entry is -1934080387.
      case  com.belnovo.fasthold.android.R.layout.activity_my_history: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
        }
        return new ActivityMyHistoryBinding(bindingComponent, view);
      }
      // Accepts "layout/activity_my_msg_admin_0" and builds ActivityMyMsgAdminBinding. getLayoutId
      // uses hash 1028256186.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_admin: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_admin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_admin is invalid. Received: " + tag);
        }
        return new ActivityMyMsgAdminBinding(bindingComponent, view);
      }
      // Requires the tag "layout/activity_my_msg_center_0" for ActivityMyMsgCenterBinding. The
      // reverse lookup is hash case 1927867276.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_center is invalid. Received: " + tag);
        }
        return new ActivityMyMsgCenterBinding(bindingComponent, view);
      }
      // Builds ActivityMyMsgCommentBinding once the tag equals "layout/activity_my_msg_comment_0".
      // The reverse hash is -1205427638.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_comment is invalid. Received: " + tag);
        }
        return new ActivityMyMsgCommentBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_my_msg_list_0" and returns ActivityMyMsgListBinding. The tag
      // maps back under 1599822613.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_list is invalid. Received: " + tag);
        }
        return new ActivityMyMsgListBinding(bindingComponent, view);
      }
      // Validates "layout/activity_my_msg_reply_0" before it creates ActivityMyMsgReplyBinding.
      // getLayoutId finds it at hash -1032550763.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_reply: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_reply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_reply is invalid. Received: " + tag);
        }
        return new ActivityMyMsgReplyBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_my_msg_zan_0" gets an ActivityMyMsgZanBinding. Its reverse
      // hash case is -489896686.
      case  com.belnovo.fasthold.android.R.layout.activity_my_msg_zan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_msg_zan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_msg_zan is invalid. Received: " + tag);
        }
        return new ActivityMyMsgZanBinding(bindingComponent, view);
      }
      // Accepts only "layout/activity_my_order_0" and builds ActivityMyOrderBinding. The reverse
      // lookup is under 1135448247.
      case  com.belnovo.fasthold.android.R.layout.activity_my_order: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        return new ActivityMyOrderBinding(bindingComponent, view);
      }
      // Requires "layout/activity_my_point_0" and returns ActivityMyPointBinding. getLayoutId maps
      // this tag under hash 1941952121.
      case  com.belnovo.fasthold.android.R.layout.activity_my_point: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
        }
        return new ActivityMyPointBinding(bindingComponent, view);
      }
      // Matches "layout/activity_my_post_0" before it constructs ActivityMyPostBinding. The
      // reverse entry is hash -214148071.
      case  com.belnovo.fasthold.android.R.layout.activity_my_post: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
        }
        return new ActivityMyPostBinding(bindingComponent, view);
      }
      // Builds ActivityMyPublishCenterBinding for the tag "layout/activity_my_publish_center_0".
      // The reverse hash is -816303682.
      case  com.belnovo.fasthold.android.R.layout.activity_my_publish_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_publish_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_publish_center is invalid. Received: " + tag);
        }
        return new ActivityMyPublishCenterBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_my_question_0" and returns ActivityMyQuestionBinding.
      // getLayoutId resolves it under -1192680993.
      case  com.belnovo.fasthold.android.R.layout.activity_my_question: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
        }
        return new ActivityMyQuestionBinding(bindingComponent, view);
      }
      // Accepts "layout/activity_my_reply_0" only; item and fragment tags with reply in the name
      // differ and are rejected. The reverse hash is -857889453.
      case  com.belnovo.fasthold.android.R.layout.activity_my_reply: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_reply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_reply is invalid. Received: " + tag);
        }
        return new ActivityMyReplyBinding(bindingComponent, view);
      }
      // Validates the tag "layout/activity_my_safe_center_0" and builds
      // ActivityMySafeCenterBinding. The reverse lookup is case 356615792.
      case  com.belnovo.fasthold.android.R.layout.activity_my_safe_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_safe_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_safe_center is invalid. Received: " + tag);
        }
        return new ActivityMySafeCenterBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_my_task_center_0" becomes ActivityMyTaskCenterBinding.
      // getLayoutId maps it back under 1293567864.
      case  com.belnovo.fasthold.android.R.layout.activity_my_task_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_task_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_task_center is invalid. Received: " + tag);
        }
        return new ActivityMyTaskCenterBinding(bindingComponent, view);
      }
      // Requires "layout/activity_news_column_0" before it creates ActivityNewsColumnBinding. The
      // reverse hash is 2102623432.
      case  com.belnovo.fasthold.android.R.layout.activity_news_column: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_news_column_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_column is invalid. Received: " + tag);
        }
        return new ActivityNewsColumnBinding(bindingComponent, view);
      }
      // Matches "layout/activity_publish_0" and returns ActivityPublishBinding. The tag resolves
      // back under hash -1475376427.
      case  com.belnovo.fasthold.android.R.layout.activity_publish: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_publish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        return new ActivityPublishBinding(bindingComponent, view);
      }
      // Builds ActivityQuestionDetailBinding once the tag equals
      // "layout/activity_question_detail_0". The reverse entry is -1053323056.
      case  com.belnovo.fasthold.android.R.layout.activity_question_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_question_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        return new ActivityQuestionDetailBinding(bindingComponent, view);
      }
      // Checks for "layout/activity_question_list_0" and builds ActivityQuestionListBinding.
      // getLayoutId uses hash 253965661.
      case  com.belnovo.fasthold.android.R.layout.activity_question_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_question_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        return new ActivityQuestionListBinding(bindingComponent, view);
      }
      // Accepts only "layout/activity_register_0" for ActivityRegisterBinding. The reverse lookup
      // is case 2013163103.
      case  com.belnovo.fasthold.android.R.layout.activity_register: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new ActivityRegisterBinding(bindingComponent, view);
      }
      // Requires the tag "layout/activity_reply_0" and returns ActivityReplyBinding. The reverse
      // hash is 514942768.
      case  com.belnovo.fasthold.android.R.layout.activity_reply: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
        }
        return new ActivityReplyBinding(bindingComponent, view);
      }
      // Validates "layout/activity_search_0"; the search_result tag is longer and fails the equals
      // check. getLayoutId maps this tag under 101625572.
      case  com.belnovo.fasthold.android.R.layout.activity_search: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBinding(bindingComponent, view);
      }
      // Builds ActivitySearchResultBinding for "layout/activity_search_result_0". The reverse
      // entry is hash -1325310118.
      case  com.belnovo.fasthold.android.R.layout.activity_search_result: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        return new ActivitySearchResultBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_set_msg_0" yields ActivitySetMsgBinding. The reverse lookup
      // is hash case -1996255574.
      case  com.belnovo.fasthold.android.R.layout.activity_set_msg: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_msg is invalid. Received: " + tag);
        }
        return new ActivitySetMsgBinding(bindingComponent, view);
      }
      // Matches "layout/activity_set_myself_des_0" before it builds ActivitySetMyselfDesBinding.
      // getLayoutId resolves it under 1052765316.
      case  com.belnovo.fasthold.android.R.layout.activity_set_myself_des: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_myself_des_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_myself_des is invalid. Received: " + tag);
        }
        return new ActivitySetMyselfDesBinding(bindingComponent, view);
      }
      // Accepts "layout/activity_set_self_0" and returns ActivitySetSelfBinding. The reverse hash
      // is -1595377851.
      case  com.belnovo.fasthold.android.R.layout.activity_set_self: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_self_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_self is invalid. Received: " + tag);
        }
        return new ActivitySetSelfBinding(bindingComponent, view);
      }
      // Requires "layout/activity_set_specialist_0" for ActivitySetSpecialistBinding. The tag maps
      // back under -2102682134.
      case  com.belnovo.fasthold.android.R.layout.activity_set_specialist: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_specialist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_specialist is invalid. Received: " + tag);
        }
        return new ActivitySetSpecialistBinding(bindingComponent, view);
      }
      // Checks for the tag "layout/activity_setting_0" and builds ActivitySettingBinding. The
      // reverse entry is case -1398886442.
      case  com.belnovo.fasthold.android.R.layout.activity_setting: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        return new ActivitySettingBinding(bindingComponent, view);
      }
      // Validates "layout/activity_specialist_detail_0" before it constructs
      // ActivitySpecialistDetailBinding. The reverse hash is -198754651.
      case  com.belnovo.fasthold.android.R.layout.activity_specialist_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_specialist_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_specialist_detail is invalid. Received: " + tag);
        }
        return new ActivitySpecialistDetailBinding(bindingComponent, view);
      }
      // Builds ActivitySpecialistListBinding when the tag equals
      // "layout/activity_specialist_list_0". getLayoutId finds it at -1537321870.
      case  com.belnovo.fasthold.android.R.layout.activity_specialist_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_specialist_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_specialist_list is invalid. Received: " + tag);
        }
        return new ActivitySpecialistListBinding(bindingComponent, view);
      }
      // A view tagged "layout/activity_splash_0" becomes ActivitySplashBinding. The reverse lookup
      // is hash 1573928931.
      case  com.belnovo.fasthold.android.R.layout.activity_splash: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new ActivitySplashBinding(bindingComponent, view);
      }
      // Requires "layout/activity_topic_detail_0", which is distinct from the hyq topic tag, and
      // returns ActivityTopicDetailBinding. The reverse hash is 1465782301.
      case  com.belnovo.fasthold.android.R.layout.activity_topic_detail: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_topic_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        return new ActivityTopicDetailBinding(bindingComponent, view);
      }
      // Starts the frag_ prefix group, which is a separate set of names from the fragment_ group
      // further down. Accepts "layout/frag_base_type_0" for FragBaseTypeBinding; the reverse hash
      // is 1743709969.
      case  com.belnovo.fasthold.android.R.layout.frag_base_type: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_base_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_base_type is invalid. Received: " + tag);
        }
        return new FragBaseTypeBinding(bindingComponent, view);
      }
      // Matches "layout/frag_hyq_att_topiclist_0" and builds FragHyqAttTopiclistBinding.
      // getLayoutId resolves it under -307087655.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_att_topiclist: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_att_topiclist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_att_topiclist is invalid. Received: " + tag);
        }
        return new FragHyqAttTopiclistBinding(bindingComponent, view);
      }
      // Checks for "layout/frag_hyq_att_userlist_0" before it creates FragHyqAttUserlistBinding.
      // The reverse hash is 893651167.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_att_userlist: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_att_userlist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_att_userlist is invalid. Received: " + tag);
        }
        return new FragHyqAttUserlistBinding(bindingComponent, view);
      }
      // Validates the tag "layout/frag_hyq_attention_0" and returns FragHyqAttentionBinding. The
      // reverse entry is case -2032275832.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_attention: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_attention_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_attention is invalid. Received: " + tag);
        }
        return new FragHyqAttentionBinding(bindingComponent, view);
      }
      // A view tagged "layout/frag_hyq_hotpost_0" gets a FragHyqHotpostBinding. The reverse lookup
      // is hash -1155338665.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_hotpost: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_hotpost_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_hotpost is invalid. Received: " + tag);
        }
        return new FragHyqHotpostBinding(bindingComponent, view);
      }
      // Requires "layout/frag_hyq_recommend_0" and builds FragHyqRecommendBinding. getLayoutId
      // maps the tag under 250572454.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_recommend: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_recommend is invalid. Received: " + tag);
        }
        return new FragHyqRecommendBinding(bindingComponent, view);
      }
      // Accepts "layout/frag_hyq_talent_0" only and returns FragHyqTalentBinding. The reverse hash
      // is -654847228.
      case  com.belnovo.fasthold.android.R.layout.frag_hyq_talent: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_hyq_talent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_hyq_talent is invalid. Received: " + tag);
        }
        return new FragHyqTalentBinding(bindingComponent, view);
      }
      // Builds FragMyActListBinding for "layout/frag_my_act_list_0"; the tags of
      // activity_my_act_list and item_my_act_list_1 differ. The reverse hash is -1741338361.
      case  com.belnovo.fasthold.android.R.layout.frag_my_act_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_act_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_act_list is invalid. Received: " + tag);
        }
        return new FragMyActListBinding(bindingComponent, view);
      }
      // Checks for "layout/frag_my_collect_list_0" and returns FragMyCollectListBinding. The
      // reverse entry is -1046145041.
      case  com.belnovo.fasthold.android.R.layout.frag_my_collect_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_collect_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_collect_list is invalid. Received: " + tag);
        }
        return new FragMyCollectListBinding(bindingComponent, view);
      }
      // Matches "layout/frag_my_his_fav_0" before it constructs FragMyHisFavBinding. getLayoutId
      // resolves it under 873100244.
      case  com.belnovo.fasthold.android.R.layout.frag_my_his_fav: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_his_fav_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_his_fav is invalid. Received: " + tag);
        }
        return new FragMyHisFavBinding(bindingComponent, view);
      }
      // Validates "layout/frag_my_his_push_0" for FragMyHisPushBinding. The reverse hash is
      // 1600986499.
      case  com.belnovo.fasthold.android.R.layout.frag_my_his_push: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_his_push_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_his_push is invalid. Received: " + tag);
        }
        return new FragMyHisPushBinding(bindingComponent, view);
      }
      // A view tagged "layout/frag_my_his_read_0" yields FragMyHisReadBinding. The reverse lookup
      // is case 1642928383.
      case  com.belnovo.fasthold.android.R.layout.frag_my_his_read: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_his_read_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_his_read is invalid. Received: " + tag);
        }
        return new FragMyHisReadBinding(bindingComponent, view);
      }
      // Requires "layout/frag_my_msg_list_0" and builds FragMyMsgListBinding. The reverse hash is
      // 159268664.
      case  com.belnovo.fasthold.android.R.layout.frag_my_msg_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_msg_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_msg_list is invalid. Received: " + tag);
        }
        return new FragMyMsgListBinding(bindingComponent, view);
      }
      // Accepts "layout/frag_my_publish_comment_0" and returns FragMyPublishCommentBinding.
      // getLayoutId maps it under -1258430251.
      case  com.belnovo.fasthold.android.R.layout.frag_my_publish_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_publish_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_publish_comment is invalid. Received: " + tag);
        }
        return new FragMyPublishCommentBinding(bindingComponent, view);
      }
      // Checks for "layout/frag_my_publish_post_0" before it creates FragMyPublishPostBinding. The
      // reverse entry is -1039101972.
      case  com.belnovo.fasthold.android.R.layout.frag_my_publish_post: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_publish_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_publish_post is invalid. Received: " + tag);
        }
        return new FragMyPublishPostBinding(bindingComponent, view);
      }
      // Builds FragMyReplyAllBinding once the tag equals "layout/frag_my_reply_all_0". The reverse
      // hash is -852255502.
      case  com.belnovo.fasthold.android.R.layout.frag_my_reply_all: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_reply_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_reply_all is invalid. Received: " + tag);
        }
        return new FragMyReplyAllBinding(bindingComponent, view);
      }
      // Matches "layout/frag_my_reply_ed_0" for FragMyReplyEdBinding. Its reverse hash, 526808240,
      // sits 486266 below the un variant's, as worked out in getLayoutId.
      case  com.belnovo.fasthold.android.R.layout.frag_my_reply_ed: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_reply_ed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_reply_ed is invalid. Received: " + tag);
        }
        return new FragMyReplyEdBinding(bindingComponent, view);
      }
      // Validates "layout/frag_my_reply_un_0" and returns FragMyReplyUnBinding. The reverse lookup
      // is hash case 527294506.
      case  com.belnovo.fasthold.android.R.layout.frag_my_reply_un: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_my_reply_un_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_my_reply_un is invalid. Received: " + tag);
        }
        return new FragMyReplyUnBinding(bindingComponent, view);
      }
      // Requires "layout/frag_specialist_detail_hot_0" before it builds
      // FragSpecialistDetailHotBinding. The reverse hash is -254734058.
      case  com.belnovo.fasthold.android.R.layout.frag_specialist_detail_hot: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_specialist_detail_hot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_specialist_detail_hot is invalid. Received: " + tag);
        }
        return new FragSpecialistDetailHotBinding(bindingComponent, view);
      }
      // A view tagged "layout/frag_specialist_detail_know_0" becomes
      // FragSpecialistDetailKnowBinding. getLayoutId resolves it under 778018340.
      case  com.belnovo.fasthold.android.R.layout.frag_specialist_detail_know: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/frag_specialist_detail_know_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for frag_specialist_detail_know is invalid. Received: " + tag);
        }
        return new FragSpecialistDetailKnowBinding(bindingComponent, view);
      }
      // Starts the fragment_ prefix group. Accepts "layout/fragment_act_list_0" for
      // FragmentActListBinding; the reverse hash is -1696061434.
      case  com.belnovo.fasthold.android.R.layout.fragment_act_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_act_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_act_list is invalid. Received: " + tag);
        }
        return new FragmentActListBinding(bindingComponent, view);
      }
      // Checks for "layout/fragment_home_0" and builds FragmentHomeBinding. The reverse entry is
      // case -1115993926.
      case  com.belnovo.fasthold.android.R.layout.fragment_home: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBinding(bindingComponent, view);
      }
      // Matches the tag "layout/fragment_hyq_0" and returns FragmentHyqBinding. The reverse lookup
      // is -451340281.
      case  com.belnovo.fasthold.android.R.layout.fragment_hyq: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hyq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hyq is invalid. Received: " + tag);
        }
        return new FragmentHyqBinding(bindingComponent, view);
      }
      // Validates "layout/fragment_login_msg_0" before it creates FragmentLoginMsgBinding.
      // getLayoutId maps it under 2065372402.
      case  com.belnovo.fasthold.android.R.layout.fragment_login_msg: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_login_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_login_msg is invalid. Received: " + tag);
        }
        return new FragmentLoginMsgBinding(bindingComponent, view);
      }
      // Requires "layout/fragment_login_pwd_0" for FragmentLoginPwdBinding. The reverse hash is
      // 2068259246.
      case  com.belnovo.fasthold.android.R.layout.fragment_login_pwd: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_login_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_login_pwd is invalid. Received: " + tag);
        }
        return new FragmentLoginPwdBinding(bindingComponent, view);
      }
      // A view tagged "layout/fragment_market_0" yields FragmentMarketBinding. The reverse entry
      // is hash 2004562519.
      case  com.belnovo.fasthold.android.R.layout.fragment_market: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_market_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        return new FragmentMarketBinding(bindingComponent, view);
      }
      // Accepts "layout/fragment_mine_0" and returns FragmentMineBinding. The reverse lookup is
      // case -978359506.
      case  com.belnovo.fasthold.android.R.layout.fragment_mine: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBinding(bindingComponent, view);
      }
      // Builds FragmentQuestionBinding when the tag equals "layout/fragment_question_0". The
      // reverse hash is 1707009281.
      case  com.belnovo.fasthold.android.R.layout.fragment_question: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        return new FragmentQuestionBinding(bindingComponent, view);
      }
      // The layout named just item expects the shortest tag in the table, "layout/item_0". Because
      // equals is exact, no item_* tag can match it. The reverse hash is 450490505.
      case  com.belnovo.fasthold.android.R.layout.item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        return new ItemBinding(bindingComponent, view);
      }
      // Checks for "layout/item_act_all_comment_1_0"; the _1 belongs to the layout name and the
      // trailing _0 is added like every other tag. Returns ItemActAllComment1Binding; the reverse
      // hash is 869949072.
      case  com.belnovo.fasthold.android.R.layout.item_act_all_comment_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_act_all_comment_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_act_all_comment_1 is invalid. Received: " + tag);
        }
        return new ItemActAllComment1Binding(bindingComponent, view);
      }
      // Matches "layout/item_act_detail_comment_0" and builds ItemActDetailCommentBinding.
      // getLayoutId resolves it under 2051733238.
      case  com.belnovo.fasthold.android.R.layout.item_act_detail_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_act_detail_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_act_detail_comment is invalid. Received: " + tag);
        }
        return new ItemActDetailCommentBinding(bindingComponent, view);
      }
      // Validates "layout/item_act_detail_user_0" before it creates ItemActDetailUserBinding. The
      // reverse entry is 921520598.
      case  com.belnovo.fasthold.android.R.layout.item_act_detail_user: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_act_detail_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_act_detail_user is invalid. Received: " + tag);
        }
        return new ItemActDetailUserBinding(bindingComponent, view);
      }
      // Requires "layout/item_act_join_user_list_1_0" for ItemActJoinUserList1Binding. The reverse
      // hash is 1028709940.
      case  com.belnovo.fasthold.android.R.layout.item_act_join_user_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_act_join_user_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_act_join_user_list_1 is invalid. Received: " + tag);
        }
        return new ItemActJoinUserList1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_act_list_1_0" gets an ItemActList1Binding. The reverse lookup
      // is -1862733931.
      case  com.belnovo.fasthold.android.R.layout.item_act_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_act_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_act_list_1 is invalid. Received: " + tag);
        }
        return new ItemActList1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_article_comment_more_1_0" and returns ItemArticleCommentMore1Binding.
      // The reverse hash is -447244984.
      case  com.belnovo.fasthold.android.R.layout.item_article_comment_more_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_comment_more_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_comment_more_1 is invalid. Received: " + tag);
        }
        return new ItemArticleCommentMore1Binding(bindingComponent, view);
      }
      // Builds ItemArticleDetailCommentBinding for "layout/item_article_detail_comment_0"; the
      // longer comment_more_admin tag does not match. The reverse hash is -591291502.
      case  com.belnovo.fasthold.android.R.layout.item_article_detail_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_detail_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_detail_comment is invalid. Received: " + tag);
        }
        return new ItemArticleDetailCommentBinding(bindingComponent, view);
      }
      // Checks for "layout/item_article_detail_comment_more_admin_0" and returns
      // ItemArticleDetailCommentMoreAdminBinding. getLayoutId maps it under 937691060.
      case  com.belnovo.fasthold.android.R.layout.item_article_detail_comment_more_admin: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_detail_comment_more_admin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_detail_comment_more_admin is invalid. Received: " + tag);
        }
        return new ItemArticleDetailCommentMoreAdminBinding(bindingComponent, view);
      }
      // Matches "layout/item_article_detail_goods_0" before it constructs
      // ItemArticleDetailGoodsBinding. The reverse entry is 1437027145.
      case  com.belnovo.fasthold.android.R.layout.item_article_detail_goods: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_detail_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_detail_goods is invalid. Received: " + tag);
        }
        return new ItemArticleDetailGoodsBinding(bindingComponent, view);
      }
      // Requires the tag spelled "layout/item_article_detail_omment_admin_0", exactly as the
      // layout name stands, for ItemArticleDetailOmmentAdminBinding. The reverse hash is
      // -774544837.
      case  com.belnovo.fasthold.android.R.layout.item_article_detail_omment_admin: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_detail_omment_admin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_detail_omment_admin is invalid. Received: " + tag);
        }
        return new ItemArticleDetailOmmentAdminBinding(bindingComponent, view);
      }
      // Validates "layout/item_article_detail_relate_0" and builds ItemArticleDetailRelateBinding.
      // The reverse lookup is -1079477432.
      case  com.belnovo.fasthold.android.R.layout.item_article_detail_relate: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_article_detail_relate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_article_detail_relate is invalid. Received: " + tag);
        }
        return new ItemArticleDetailRelateBinding(bindingComponent, view);
      }
      // A view tagged "layout/item_child_article_1_0" yields ItemChildArticle1Binding. The reverse
      // hash -999359345 is 961 below that of the _2 variant.
      case  com.belnovo.fasthold.android.R.layout.item_child_article_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_article_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_article_1 is invalid. Received: " + tag);
        }
        return new ItemChildArticle1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_child_article_2_0" for ItemChildArticle2Binding. The reverse lookup
      // is hash -999358384.
      case  com.belnovo.fasthold.android.R.layout.item_child_article_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_article_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_article_2 is invalid. Received: " + tag);
        }
        return new ItemChildArticle2Binding(bindingComponent, view);
      }
      // Requires "layout/item_child_ask_1_0" and returns ItemChildAsk1Binding. The reverse hash is
      // 695434130, paired 961 apart with ask_2.
      case  com.belnovo.fasthold.android.R.layout.item_child_ask_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_ask_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_ask_1 is invalid. Received: " + tag);
        }
        return new ItemChildAsk1Binding(bindingComponent, view);
      }
      // Builds ItemChildAsk2Binding once the tag equals "layout/item_child_ask_2_0". getLayoutId
      // resolves it under 695435091.
      case  com.belnovo.fasthold.android.R.layout.item_child_ask_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_ask_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_ask_2 is invalid. Received: " + tag);
        }
        return new ItemChildAsk2Binding(bindingComponent, view);
      }
      // Checks for "layout/item_child_base_info_time_1_0" before it creates
      // ItemChildBaseInfoTime1Binding. The reverse entry is 189972029.
      case  com.belnovo.fasthold.android.R.layout.item_child_base_info_time_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_base_info_time_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_base_info_time_1 is invalid. Received: " + tag);
        }
        return new ItemChildBaseInfoTime1Binding(bindingComponent, view);
      }
      // Matches "layout/item_child_big_img_across_1_0" and builds ItemChildBigImgAcross1Binding.
      // The reverse hash is -1795993977.
      case  com.belnovo.fasthold.android.R.layout.item_child_big_img_across_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_big_img_across_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_big_img_across_1 is invalid. Received: " + tag);
        }
        return new ItemChildBigImgAcross1Binding(bindingComponent, view);
      }
      // Validates "layout/item_child_big_img_across_2_0" for ItemChildBigImgAcross2Binding. The
      // reverse lookup is -1795993016.
      case  com.belnovo.fasthold.android.R.layout.item_child_big_img_across_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_big_img_across_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_big_img_across_2 is invalid. Received: " + tag);
        }
        return new ItemChildBigImgAcross2Binding(bindingComponent, view);
      }
      // Requires the tag "layout/item_child_big_img_art_1_0"; the across tags differ after
      // big_img_. Returns ItemChildBigImgArt1Binding; the reverse hash is 1838647105.
      case  com.belnovo.fasthold.android.R.layout.item_child_big_img_art_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_big_img_art_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_big_img_art_1 is invalid. Received: " + tag);
        }
        return new ItemChildBigImgArt1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_child_big_img_art_2_0" becomes ItemChildBigImgArt2Binding. The
      // reverse hash is 1838648066.
      case  com.belnovo.fasthold.android.R.layout.item_child_big_img_art_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_big_img_art_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_big_img_art_2 is invalid. Received: " + tag);
        }
        return new ItemChildBigImgArt2Binding(bindingComponent, view);
      }
      // Accepts "layout/item_child_expert_1_0" and builds ItemChildExpert1Binding. getLayoutId
      // maps it under 558450071.
      case  com.belnovo.fasthold.android.R.layout.item_child_expert_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_expert_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_expert_1 is invalid. Received: " + tag);
        }
        return new ItemChildExpert1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_child_expert_2_0" before it returns ItemChildExpert2Binding. The
      // reverse entry is 558451032.
      case  com.belnovo.fasthold.android.R.layout.item_child_expert_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_expert_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_expert_2 is invalid. Received: " + tag);
        }
        return new ItemChildExpert2Binding(bindingComponent, view);
      }
      // Matches "layout/item_child_focus_1_0" for ItemChildFocus1Binding, which has no _2
      // counterpart in this table. The reverse hash is 1649359089.
      case  com.belnovo.fasthold.android.R.layout.item_child_focus_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_focus_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_focus_1 is invalid. Received: " + tag);
        }
        return new ItemChildFocus1Binding(bindingComponent, view);
      }
      // Validates "layout/item_child_goods_1_0" and creates ItemChildGoods1Binding. The reverse
      // lookup is 1415318639.
      case  com.belnovo.fasthold.android.R.layout.item_child_goods_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_goods_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_goods_1 is invalid. Received: " + tag);
        }
        return new ItemChildGoods1Binding(bindingComponent, view);
      }
      // Requires "layout/item_child_goods_2_0" and returns ItemChildGoods2Binding. The reverse
      // hash is 1415319600.
      case  com.belnovo.fasthold.android.R.layout.item_child_goods_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_goods_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_goods_2 is invalid. Received: " + tag);
        }
        return new ItemChildGoods2Binding(bindingComponent, view);
      }
      // Builds ItemChildGroupVertical1Binding for "layout/item_child_group_vertical_1_0"; the
      // vertical_new_1 tag is a different string. The reverse hash is -361281373.
      case  com.belnovo.fasthold.android.R.layout.item_child_group_vertical_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_group_vertical_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_group_vertical_1 is invalid. Received: " + tag);
        }
        return new ItemChildGroupVertical1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_child_group_vertical_new_1_0" yields
      // ItemChildGroupVerticalNew1Binding. getLayoutId resolves it under 2142890244, the largest
      // hash in its switch.
      case  com.belnovo.fasthold.android.R.layout.item_child_group_vertical_new_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_group_vertical_new_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_group_vertical_new_1 is invalid. Received: " + tag);
        }
        return new ItemChildGroupVerticalNew1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_child_img_1_0" and builds ItemChildImg1Binding. The reverse entry is
      // -969940004.
      case  com.belnovo.fasthold.android.R.layout.item_child_img_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_img_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_img_1 is invalid. Received: " + tag);
        }
        return new ItemChildImg1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_child_img_2_0" before it returns ItemChildImg2Binding. The reverse
      // hash is -969939043.
      case  com.belnovo.fasthold.android.R.layout.item_child_img_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_img_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_img_2 is invalid. Received: " + tag);
        }
        return new ItemChildImg2Binding(bindingComponent, view);
      }
      // Matches "layout/item_child_know_1_0" for ItemChildKnow1Binding. The reverse lookup is
      // 327313400.
      case  com.belnovo.fasthold.android.R.layout.item_child_know_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_know_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_know_1 is invalid. Received: " + tag);
        }
        return new ItemChildKnow1Binding(bindingComponent, view);
      }
      // Validates "layout/item_child_know_2_0" and creates ItemChildKnow2Binding. The reverse hash
      // is 327314361.
      case  com.belnovo.fasthold.android.R.layout.item_child_know_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_know_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_know_2 is invalid. Received: " + tag);
        }
        return new ItemChildKnow2Binding(bindingComponent, view);
      }
      // Requires "layout/item_child_left_img_right_art_1_0" and returns
      // ItemChildLeftImgRightArt1Binding. getLayoutId maps it under -766514823.
      case  com.belnovo.fasthold.android.R.layout.item_child_left_img_right_art_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_left_img_right_art_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_left_img_right_art_1 is invalid. Received: " + tag);
        }
        return new ItemChildLeftImgRightArt1Binding(bindingComponent, view);
      }
      // Builds ItemChildLeftImgRightArt2Binding when the tag equals
      // "layout/item_child_left_img_right_art_2_0". The reverse entry is -766513862.
      case  com.belnovo.fasthold.android.R.layout.item_child_left_img_right_art_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_left_img_right_art_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_left_img_right_art_2 is invalid. Received: " + tag);
        }
        return new ItemChildLeftImgRightArt2Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_child_poster_1_0" becomes ItemChildPoster1Binding. The reverse
      // hash is -1528886470.
      case  com.belnovo.fasthold.android.R.layout.item_child_poster_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_poster_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_poster_1 is invalid. Received: " + tag);
        }
        return new ItemChildPoster1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_child_poster_2_0" for ItemChildPoster2Binding. The reverse lookup is
      // -1528885509.
      case  com.belnovo.fasthold.android.R.layout.item_child_poster_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_poster_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_poster_2 is invalid. Received: " + tag);
        }
        return new ItemChildPoster2Binding(bindingComponent, view);
      }
      // Checks for "layout/item_child_question_1_0" and builds ItemChildQuestion1Binding. The
      // reverse hash is -690939181.
      case  com.belnovo.fasthold.android.R.layout.item_child_question_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_question_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_question_1 is invalid. Received: " + tag);
        }
        return new ItemChildQuestion1Binding(bindingComponent, view);
      }
      // Matches "layout/item_child_question_2_0" before it returns ItemChildQuestion2Binding.
      // getLayoutId resolves it under -690938220.
      case  com.belnovo.fasthold.android.R.layout.item_child_question_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_question_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_question_2 is invalid. Received: " + tag);
        }
        return new ItemChildQuestion2Binding(bindingComponent, view);
      }
      // Validates "layout/item_child_topic_1_0" and creates ItemChildTopic1Binding. The reverse
      // entry is 409120200.
      case  com.belnovo.fasthold.android.R.layout.item_child_topic_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_topic_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_topic_1 is invalid. Received: " + tag);
        }
        return new ItemChildTopic1Binding(bindingComponent, view);
      }
      // Requires exactly "layout/item_child_topic_2_0"; the topic_2_v tag is longer and fails
      // here. Returns ItemChildTopic2Binding; the reverse hash is 409121161.
      case  com.belnovo.fasthold.android.R.layout.item_child_topic_2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_topic_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_topic_2 is invalid. Received: " + tag);
        }
        return new ItemChildTopic2Binding(bindingComponent, view);
      }
      // Builds ItemChildTopic2VBinding for the tag "layout/item_child_topic_2_v_0". Because of the
      // extra characters its reverse hash, -1971485248, is nowhere near the topic_2 value.
      case  com.belnovo.fasthold.android.R.layout.item_child_topic_2_v: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_child_topic_2_v_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_topic_2_v is invalid. Received: " + tag);
        }
        return new ItemChildTopic2VBinding(bindingComponent, view);
      }
      // A view tagged "layout/item_column_goods_1_0" yields ItemColumnGoods1Binding. The reverse
      // lookup is -1677050857.
      case  com.belnovo.fasthold.android.R.layout.item_column_goods_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_column_goods_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_column_goods_1 is invalid. Received: " + tag);
        }
        return new ItemColumnGoods1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_detail_topic_article_0" and builds ItemDetailTopicArticleBinding. The
      // reverse hash is -1020892816.
      case  com.belnovo.fasthold.android.R.layout.item_detail_topic_article: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_detail_topic_article_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detail_topic_article is invalid. Received: " + tag);
        }
        return new ItemDetailTopicArticleBinding(bindingComponent, view);
      }
      // Begins the item_group_* layouts, each with a _1 suffix. Matches
      // "layout/item_group_article_1_0" for ItemGroupArticle1Binding; the reverse hash is
      // 282984818.
      case  com.belnovo.fasthold.android.R.layout.item_group_article_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_article_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_article_1 is invalid. Received: " + tag);
        }
        return new ItemGroupArticle1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_group_ask_1_0" and returns ItemGroupAsk1Binding. getLayoutId maps
      // it under 932604405.
      case  com.belnovo.fasthold.android.R.layout.item_group_ask_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_ask_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_ask_1 is invalid. Received: " + tag);
        }
        return new ItemGroupAsk1Binding(bindingComponent, view);
      }
      // Validates "layout/item_group_big_img_across_1_0" before it creates
      // ItemGroupBigImgAcross1Binding. The reverse entry is -553479100.
      case  com.belnovo.fasthold.android.R.layout.item_group_big_img_across_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_big_img_across_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_big_img_across_1 is invalid. Received: " + tag);
        }
        return new ItemGroupBigImgAcross1Binding(bindingComponent, view);
      }
      // Requires "layout/item_group_big_img_art_1_0" for ItemGroupBigImgArt1Binding. The reverse
      // hash is 795042468.
      case  com.belnovo.fasthold.android.R.layout.item_group_big_img_art_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_big_img_art_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_big_img_art_1 is invalid. Received: " + tag);
        }
        return new ItemGroupBigImgArt1Binding(bindingComponent, view);
      }
      // Builds ItemGroupExpert1Binding once the tag equals "layout/item_group_expert_1_0". The
      // reverse lookup is 876910676.
      case  com.belnovo.fasthold.android.R.layout.item_group_expert_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_expert_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_expert_1 is invalid. Received: " + tag);
        }
        return new ItemGroupExpert1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_group_goods_1_0" becomes ItemGroupGoods1Binding. The reverse
      // hash is 1702686226.
      case  com.belnovo.fasthold.android.R.layout.item_group_goods_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_goods_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_goods_1 is invalid. Received: " + tag);
        }
        return new ItemGroupGoods1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_group_know_1_0" and builds ItemGroupKnow1Binding. getLayoutId
      // resolves it under -910342667.
      case  com.belnovo.fasthold.android.R.layout.item_group_know_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_know_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_know_1 is invalid. Received: " + tag);
        }
        return new ItemGroupKnow1Binding(bindingComponent, view);
      }
      // Matches "layout/item_group_left_img_right_art_1_0" before it returns
      // ItemGroupLeftImgRightArt1Binding. The reverse entry is 1402734774.
      case  com.belnovo.fasthold.android.R.layout.item_group_left_img_right_art_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_left_img_right_art_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_left_img_right_art_1 is invalid. Received: " + tag);
        }
        return new ItemGroupLeftImgRightArt1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_group_poster_1_0" and creates ItemGroupPoster1Binding. The reverse
      // hash is -1210425865.
      case  com.belnovo.fasthold.android.R.layout.item_group_poster_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_poster_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_poster_1 is invalid. Received: " + tag);
        }
        return new ItemGroupPoster1Binding(bindingComponent, view);
      }
      // Validates "layout/item_group_question_1_0" for ItemGroupQuestion1Binding. The reverse
      // lookup is 407024208.
      case  com.belnovo.fasthold.android.R.layout.item_group_question_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_question_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_question_1 is invalid. Received: " + tag);
        }
        return new ItemGroupQuestion1Binding(bindingComponent, view);
      }
      // Requires "layout/item_group_topic_1_0" and returns ItemGroupTopic1Binding. The reverse
      // hash is 696487787.
      case  com.belnovo.fasthold.android.R.layout.item_group_topic_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_group_topic_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_group_topic_1 is invalid. Received: " + tag);
        }
        return new ItemGroupTopic1Binding(bindingComponent, view);
      }
      // Builds ItemHyqAtttopic1Binding for the tag "layout/item_hyq_atttopic_1_0", with the triple
      // t exactly as named. getLayoutId maps it under 1604153847.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_atttopic_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_atttopic_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_atttopic_1 is invalid. Received: " + tag);
        }
        return new ItemHyqAtttopic1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_hyq_attuser_1_0" yields ItemHyqAttuser1Binding. The reverse
      // entry is 1019928361.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_attuser_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_attuser_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_attuser_1 is invalid. Received: " + tag);
        }
        return new ItemHyqAttuser1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_hyq_hotpost_1_0" and builds ItemHyqHotpost1Binding. The reverse hash
      // is -962738390.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_hotpost_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_hotpost_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_hotpost_1 is invalid. Received: " + tag);
        }
        return new ItemHyqHotpost1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_hyq_my_fans_list_1_0" before it returns ItemHyqMyFansList1Binding.
      // The reverse lookup is -201536333.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_my_fans_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_my_fans_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_my_fans_list_1 is invalid. Received: " + tag);
        }
        return new ItemHyqMyFansList1Binding(bindingComponent, view);
      }
      // Matches "layout/item_hyq_post_all_comment_1_0"; the comment_frag_1 tag differs and is
      // rejected. Returns ItemHyqPostAllComment1Binding; the reverse hash is -1275173013.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_post_all_comment_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_post_all_comment_1 is invalid. Received: " + tag);
        }
        return new ItemHyqPostAllComment1Binding(bindingComponent, view);
      }
      // Validates "layout/item_hyq_post_all_comment_frag_1_0" and creates
      // ItemHyqPostAllCommentFrag1Binding. getLayoutId resolves it under 1554649516.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_frag_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_post_all_comment_frag_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_post_all_comment_frag_1 is invalid. Received: " + tag);
        }
        return new ItemHyqPostAllCommentFrag1Binding(bindingComponent, view);
      }
      // Requires "layout/item_hyq_post_detail_comment_0" for ItemHyqPostDetailCommentBinding. The
      // reverse entry is -22541957.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_post_detail_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_post_detail_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_post_detail_comment is invalid. Received: " + tag);
        }
        return new ItemHyqPostDetailCommentBinding(bindingComponent, view);
      }
      // Builds ItemHyqRecommendTopic1Binding once the tag equals
      // "layout/item_hyq_recommend_topic_1_0". The reverse hash is -336364759.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_recommend_topic_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_recommend_topic_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_recommend_topic_1 is invalid. Received: " + tag);
        }
        return new ItemHyqRecommendTopic1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_hyq_recommend_user_1_0" becomes ItemHyqRecommendUser1Binding.
      // The reverse lookup is 1372972983.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_recommend_user_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_recommend_user_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_recommend_user_1 is invalid. Received: " + tag);
        }
        return new ItemHyqRecommendUser1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_hyq_talent_1_0" only; the talent_list_1 tag is longer and does not
      // match. The reverse hash is -125516235.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_talent_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_talent_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_talent_1 is invalid. Received: " + tag);
        }
        return new ItemHyqTalent1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_hyq_talent_list_1_0" and builds ItemHyqTalentList1Binding.
      // getLayoutId maps it under 1857996238.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_talent_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_talent_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_talent_list_1 is invalid. Received: " + tag);
        }
        return new ItemHyqTalentList1Binding(bindingComponent, view);
      }
      // Matches "layout/item_hyq_topic_detail_post_1_0" before it returns
      // ItemHyqTopicDetailPost1Binding. The reverse entry is 1167683707.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_topic_detail_post_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_topic_detail_post_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_topic_detail_post_1 is invalid. Received: " + tag);
        }
        return new ItemHyqTopicDetailPost1Binding(bindingComponent, view);
      }
      // Validates "layout/item_hyq_topic_kind_1_0" for ItemHyqTopicKind1Binding; the
      // topic_kind_list_1 tag is rejected here. The reverse hash is 1642586861.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_topic_kind_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_topic_kind_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_topic_kind_1 is invalid. Received: " + tag);
        }
        return new ItemHyqTopicKind1Binding(bindingComponent, view);
      }
      // Requires "layout/item_hyq_topic_kind_list_1_0" and creates ItemHyqTopicKindList1Binding.
      // The reverse lookup is 1827200022.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_topic_kind_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_topic_kind_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_topic_kind_list_1 is invalid. Received: " + tag);
        }
        return new ItemHyqTopicKindList1Binding(bindingComponent, view);
      }
      // Builds ItemHyqUserDetailPost1Binding for "layout/item_hyq_user_detail_post_1_0". The
      // reverse hash is 1231821859.
      case  com.belnovo.fasthold.android.R.layout.item_hyq_user_detail_post_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_hyq_user_detail_post_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hyq_user_detail_post_1 is invalid. Received: " + tag);
        }
        return new ItemHyqUserDetailPost1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_msg_admin_1_0" yields ItemMsgAdmin1Binding. getLayoutId
      // resolves it under -231940531.
      case  com.belnovo.fasthold.android.R.layout.item_msg_admin_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_admin_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_admin_1 is invalid. Received: " + tag);
        }
        return new ItemMsgAdmin1Binding(bindingComponent, view);
      }
      // Accepts exactly "layout/item_msg_comment_0"; the comment_reply tags differ. Returns
      // ItemMsgCommentBinding; the reverse hash is -1749088789.
      case  com.belnovo.fasthold.android.R.layout.item_msg_comment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
        }
        return new ItemMsgCommentBinding(bindingComponent, view);
      }
      // Checks for "layout/item_msg_comment_reply_1_0" and builds ItemMsgCommentReply1Binding. The
      // reverse entry is -216949880.
      case  com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_comment_reply_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_comment_reply_1 is invalid. Received: " + tag);
        }
        return new ItemMsgCommentReply1Binding(bindingComponent, view);
      }
      // Matches "layout/item_msg_comment_reply_5_0" for ItemMsgCommentReply5Binding. Its reverse
      // hash, -216946036, is 3844 (4 × 961) above the _1 variant's.
      case  com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_5: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_comment_reply_5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_comment_reply_5 is invalid. Received: " + tag);
        }
        return new ItemMsgCommentReply5Binding(bindingComponent, view);
      }
      // Validates "layout/item_msg_reply_0" and returns ItemMsgReplyBinding. The reverse lookup is
      // -496804234.
      case  com.belnovo.fasthold.android.R.layout.item_msg_reply: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_reply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_reply is invalid. Received: " + tag);
        }
        return new ItemMsgReplyBinding(bindingComponent, view);
      }
      // Requires "layout/item_msg_zan_0" before it creates ItemMsgZanBinding. The reverse hash is
      // -1566432973.
      case  com.belnovo.fasthold.android.R.layout.item_msg_zan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_msg_zan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_msg_zan is invalid. Received: " + tag);
        }
        return new ItemMsgZanBinding(bindingComponent, view);
      }
      // Builds ItemMyActList1Binding once the tag equals "layout/item_my_act_list_1_0".
      // getLayoutId maps it under -1467730470.
      case  com.belnovo.fasthold.android.R.layout.item_my_act_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_act_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_act_list_1 is invalid. Received: " + tag);
        }
        return new ItemMyActList1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_my_collect_list_1_0" becomes ItemMyCollectList1Binding. The
      // reverse entry is -623676862.
      case  com.belnovo.fasthold.android.R.layout.item_my_collect_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_collect_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_collect_list_1 is invalid. Received: " + tag);
        }
        return new ItemMyCollectList1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_my_comment_1_0" and builds ItemMyComment1Binding. The reverse hash is
      // -1063908362.
      case  com.belnovo.fasthold.android.R.layout.item_my_comment_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_comment_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_comment_1 is invalid. Received: " + tag);
        }
        return new ItemMyComment1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_my_his_fav_1_0" before it returns ItemMyHisFav1Binding. The
      // reverse lookup is -646810875.
      case  com.belnovo.fasthold.android.R.layout.item_my_his_fav_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_his_fav_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_his_fav_1 is invalid. Received: " + tag);
        }
        return new ItemMyHisFav1Binding(bindingComponent, view);
      }
      // Matches "layout/item_my_his_push_1_0" for ItemMyHisPush1Binding. Its reverse hash,
      // -2129077418, is the smallest and so the first case in getLayoutId.
      case  com.belnovo.fasthold.android.R.layout.item_my_his_push_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_his_push_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_his_push_1 is invalid. Received: " + tag);
        }
        return new ItemMyHisPush1Binding(bindingComponent, view);
      }
      // Validates "layout/item_my_his_read_1_0" and creates ItemMyHisRead1Binding. The reverse
      // hash is -477632558.
      case  com.belnovo.fasthold.android.R.layout.item_my_his_read_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_his_read_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_his_read_1 is invalid. Received: " + tag);
        }
        return new ItemMyHisRead1Binding(bindingComponent, view);
      }
      // Requires "layout/item_my_msg_list_1_0" and returns ItemMyMsgList1Binding. getLayoutId
      // resolves it under -345480245.
      case  com.belnovo.fasthold.android.R.layout.item_my_msg_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_msg_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_msg_list_1 is invalid. Received: " + tag);
        }
        return new ItemMyMsgList1Binding(bindingComponent, view);
      }
      // Builds ItemMyPointDetail1Binding for "layout/item_my_point_detail_1_0". The reverse entry
      // is 1641557775.
      case  com.belnovo.fasthold.android.R.layout.item_my_point_detail_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_point_detail_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_point_detail_1 is invalid. Received: " + tag);
        }
        return new ItemMyPointDetail1Binding(bindingComponent, view);
      }
      // Expects the tag spelled "layout/item_my_publicsh_comment_1_0", as the layout is named, and
      // builds ItemMyPublicshComment1Binding. The reverse hash is 1009106381.
      case  com.belnovo.fasthold.android.R.layout.item_my_publicsh_comment_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_publicsh_comment_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_publicsh_comment_1 is invalid. Received: " + tag);
        }
        return new ItemMyPublicshComment1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_my_publish_post_1_0" and builds ItemMyPublishPost1Binding. The
      // reverse lookup is 1849745151.
      case  com.belnovo.fasthold.android.R.layout.item_my_publish_post_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_publish_post_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_publish_post_1 is invalid. Received: " + tag);
        }
        return new ItemMyPublishPost1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_my_question_1_0"; the question_expert_1 tag is a different string.
      // The reverse hash is 413114389.
      case  com.belnovo.fasthold.android.R.layout.item_my_question_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_question_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_question_1 is invalid. Received: " + tag);
        }
        return new ItemMyQuestion1Binding(bindingComponent, view);
      }
      // Matches "layout/item_my_question_expert_1_0" before it returns
      // ItemMyQuestionExpert1Binding. getLayoutId maps it under -1042905030.
      case  com.belnovo.fasthold.android.R.layout.item_my_question_expert_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_question_expert_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_question_expert_1 is invalid. Received: " + tag);
        }
        return new ItemMyQuestionExpert1Binding(bindingComponent, view);
      }
      // Validates "layout/item_my_reply_all_0" and creates ItemMyReplyAllBinding. The reverse
      // entry is 1265185201.
      case  com.belnovo.fasthold.android.R.layout.item_my_reply_all: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_reply_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_reply_all is invalid. Received: " + tag);
        }
        return new ItemMyReplyAllBinding(bindingComponent, view);
      }
      // Requires "layout/item_my_reply_ed_0" for ItemMyReplyEdBinding. The reverse hash is
      // -1344549871.
      case  com.belnovo.fasthold.android.R.layout.item_my_reply_ed: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_reply_ed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_reply_ed is invalid. Received: " + tag);
        }
        return new ItemMyReplyEdBinding(bindingComponent, view);
      }
      // Builds ItemMyReplyExpert1Binding once the tag equals "layout/item_my_reply_expert_1_0".
      // The reverse lookup is 1378531022.
      case  com.belnovo.fasthold.android.R.layout.item_my_reply_expert_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_reply_expert_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_reply_expert_1 is invalid. Received: " + tag);
        }
        return new ItemMyReplyExpert1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_my_reply_un_0" yields ItemMyReplyUnBinding. The reverse hash
      // -1344063605 is 486266 above the ed variant's.
      case  com.belnovo.fasthold.android.R.layout.item_my_reply_un: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_reply_un_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_reply_un is invalid. Received: " + tag);
        }
        return new ItemMyReplyUnBinding(bindingComponent, view);
      }
      // Accepts "layout/item_my_task_list_1_0" and builds ItemMyTaskList1Binding. getLayoutId
      // resolves it under -1986512081.
      case  com.belnovo.fasthold.android.R.layout.item_my_task_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_my_task_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_task_list_1 is invalid. Received: " + tag);
        }
        return new ItemMyTaskList1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_news_column_1_0" and returns ItemNewsColumn1Binding. The reverse
      // entry is 1809769662.
      case  com.belnovo.fasthold.android.R.layout.item_news_column_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_news_column_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news_column_1 is invalid. Received: " + tag);
        }
        return new ItemNewsColumn1Binding(bindingComponent, view);
      }
      // Matches "layout/item_question_detail_expert_0" before it creates
      // ItemQuestionDetailExpertBinding. The reverse hash is -2069447497.
      case  com.belnovo.fasthold.android.R.layout.item_question_detail_expert: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_detail_expert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_detail_expert is invalid. Received: " + tag);
        }
        return new ItemQuestionDetailExpertBinding(bindingComponent, view);
      }
      // Validates "layout/item_question_detail_images_0" for ItemQuestionDetailImagesBinding. The
      // reverse lookup is -993757819.
      case  com.belnovo.fasthold.android.R.layout.item_question_detail_images: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_detail_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_detail_images is invalid. Received: " + tag);
        }
        return new ItemQuestionDetailImagesBinding(bindingComponent, view);
      }
      // Requires "layout/item_question_detail_other_0" and builds ItemQuestionDetailOtherBinding.
      // The reverse hash is 1620461029.
      case  com.belnovo.fasthold.android.R.layout.item_question_detail_other: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_detail_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_detail_other is invalid. Received: " + tag);
        }
        return new ItemQuestionDetailOtherBinding(bindingComponent, view);
      }
      // Builds ItemQuestionHotAnswerList1Binding for "layout/item_question_hot_answer_list_1_0".
      // getLayoutId maps it under 984421918.
      case  com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_hot_answer_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_hot_answer_list_1 is invalid. Received: " + tag);
        }
        return new ItemQuestionHotAnswerList1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_question_q_list_1_0" becomes ItemQuestionQList1Binding. The
      // reverse entry is -128516447.
      case  com.belnovo.fasthold.android.R.layout.item_question_q_list_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_q_list_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_q_list_1 is invalid. Received: " + tag);
        }
        return new ItemQuestionQList1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_question_specialist_1_0" and returns ItemQuestionSpecialist1Binding.
      // The reverse hash is 1000391846.
      case  com.belnovo.fasthold.android.R.layout.item_question_specialist_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_question_specialist_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_question_specialist_1 is invalid. Received: " + tag);
        }
        return new ItemQuestionSpecialist1Binding(bindingComponent, view);
      }
      // Begins the item_search_* layouts. Checks for "layout/item_search_activity_1_0" and builds
      // ItemSearchActivity1Binding; the reverse hash is 210839490.
      case  com.belnovo.fasthold.android.R.layout.item_search_activity_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_activity_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_activity_1 is invalid. Received: " + tag);
        }
        return new ItemSearchActivity1Binding(bindingComponent, view);
      }
      // Matches "layout/item_search_article_1_0" before it creates ItemSearchArticle1Binding. The
      // reverse lookup is -751269495.
      case  com.belnovo.fasthold.android.R.layout.item_search_article_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_article_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_article_1 is invalid. Received: " + tag);
        }
        return new ItemSearchArticle1Binding(bindingComponent, view);
      }
      // Validates "layout/item_search_goods_1_0" for ItemSearchGoods1Binding. getLayoutId resolves
      // it under -398946327.
      case  com.belnovo.fasthold.android.R.layout.item_search_goods_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_goods_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_goods_1 is invalid. Received: " + tag);
        }
        return new ItemSearchGoods1Binding(bindingComponent, view);
      }
      // Requires "layout/item_search_hyq_post_1_0" and returns ItemSearchHyqPost1Binding. The
      // reverse hash is 850290866.
      case  com.belnovo.fasthold.android.R.layout.item_search_hyq_post_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_hyq_post_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_hyq_post_1 is invalid. Received: " + tag);
        }
        return new ItemSearchHyqPost1Binding(bindingComponent, view);
      }
      // Builds ItemSearchHyqTopic1Binding once the tag equals "layout/item_search_hyq_topic_1_0".
      // The reverse entry is -1023080125.
      case  com.belnovo.fasthold.android.R.layout.item_search_hyq_topic_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_hyq_topic_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_hyq_topic_1 is invalid. Received: " + tag);
        }
        return new ItemSearchHyqTopic1Binding(bindingComponent, view);
      }
      // A view tagged "layout/item_search_question_1_0" yields ItemSearchQuestion1Binding. The
      // reverse hash is -1590088423.
      case  com.belnovo.fasthold.android.R.layout.item_search_question_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_question_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_question_1 is invalid. Received: " + tag);
        }
        return new ItemSearchQuestion1Binding(bindingComponent, view);
      }
      // Accepts "layout/item_search_specialist_1_0" and builds ItemSearchSpecialist1Binding. The
      // reverse lookup is -924405532.
      case  com.belnovo.fasthold.android.R.layout.item_search_specialist_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_specialist_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_specialist_1 is invalid. Received: " + tag);
        }
        return new ItemSearchSpecialist1Binding(bindingComponent, view);
      }
      // Checks for "layout/item_search_user_1_0" and returns ItemSearchUser1Binding. getLayoutId
      // maps it under -1432450434.
      case  com.belnovo.fasthold.android.R.layout.item_search_user_1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_search_user_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_user_1 is invalid. Received: " + tag);
        }
        return new ItemSearchUser1Binding(bindingComponent, view);
      }
      // Matches exactly "layout/item_specialist_detail_hot_0"; the hot_expert tag is longer and is
      // rejected here. The reverse hash is 1450009399.
      case  com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_specialist_detail_hot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_specialist_detail_hot is invalid. Received: " + tag);
        }
        return new ItemSpecialistDetailHotBinding(bindingComponent, view);
      }
      // Validates "layout/item_specialist_detail_hot_expert_0" and creates
      // ItemSpecialistDetailHotExpertBinding. The reverse entry is 2098957940.
      case  com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot_expert: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_specialist_detail_hot_expert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_specialist_detail_hot_expert is invalid. Received: " + tag);
        }
        return new ItemSpecialistDetailHotExpertBinding(bindingComponent, view);
      }
      // The last case. Requires "layout/item_specialist_detail_know_0" for
      // ItemSpecialistDetailKnowBinding, and getLayoutId resolves it under 2085457955.
      case  com.belnovo.fasthold.android.R.layout.item_specialist_detail_know: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_specialist_detail_know_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_specialist_detail_know is invalid. Received: " + tag);
        }
        return new ItemSpecialistDetailKnowBinding(bindingComponent, view);
      }
    }
    // Reached only when layoutId matches none of the 207 cases. A caller therefore gets null, not
    // an exception, for a layout id this mapper does not know.
    return null;
  }

  /**
   * The overload for several root views returns null for every layout id, including those that the
   * single-view overload handles. Callers with a views array get no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its layout id by switching on the tag's String.hashCode and then
   * confirming with equals, because different strings can share a hash. The result is 0 for null,
   * for a tag whose hash has no case, and for a tag that shares a hash with a known tag without
   * being equal to it. For example, "layout/activity_login_0" lands in case -237232145, passes
   * equals and returns R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before hashing because calling hashCode on null would throw NullPointerException.
    // Null therefore gets the same 0 answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is s[0]*31^(n-1) + … + s[n-1] in int arithmetic that wraps on overflow,
    // which is why many case constants below are negative.
    final int code = tag.hashCode();
    // Cases are listed in ascending hash order, which has no effect on which case a switch picks.
    // A new tag can go anywhere, but Java rejects duplicate case labels, so a tag whose hash
    // equals an existing constant must share that case and test both strings with equals.
    switch(code) {
      case -2129077418: {
        if(tag.equals("layout/item_my_his_push_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_his_push_1;
        }
        // Leaving the switch without a match on the equals check sends control to the final return
        // 0, the same outcome as a hash with no case.
        break;
      }
      case -2102682134: {
        if(tag.equals("layout/activity_set_specialist_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_set_specialist;
        }
        break;
      }
      case -2082165545: {
        if(tag.equals("layout/activity_hyq_post_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_post_detail;
        }
        break;
      }
      case -2069447497: {
        if(tag.equals("layout/item_question_detail_expert_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_detail_expert;
        }
        break;
      }
      case -2068280089: {
        if(tag.equals("layout/activity_forget_pwd_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_forget_pwd;
        }
        break;
      }
      case -2032275832: {
        if(tag.equals("layout/frag_hyq_attention_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_attention;
        }
        break;
      }
      case -1996255574: {
        if(tag.equals("layout/activity_set_msg_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_set_msg;
        }
        break;
      }
      case -1986512081: {
        if(tag.equals("layout/item_my_task_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_task_list_1;
        }
        break;
      }
      case -1971485248: {
        if(tag.equals("layout/item_child_topic_2_v_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_topic_2_v;
        }
        break;
      }
      case -1934080387: {
        if(tag.equals("layout/activity_my_history_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_history;
        }
        break;
      }
      case -1921052858: {
        if(tag.equals("layout/activity_act_join_user_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_act_join_user_list;
        }
        break;
      }
      case -1918198980: {
        if(tag.equals("layout/activity_hyq_topic_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_topic_detail;
        }
        break;
      }
      case -1866095494: {
        if(tag.equals("layout/activity_hyq_post_comments_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_post_comments;
        }
        break;
      }
      case -1862733931: {
        if(tag.equals("layout/item_act_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_act_list_1;
        }
        break;
      }
      // The across_1 and across_2 tags differ only in one digit that is followed by two more
      // characters ("_0"), so that digit carries a weight of 31² = 961 in the hash. Since '2' is
      // one more than '1', the next case is -1795993977 + 961 = -1795993016.
      case -1795993977: {
        if(tag.equals("layout/item_child_big_img_across_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_big_img_across_1;
        }
        break;
      }
      case -1795993016: {
        if(tag.equals("layout/item_child_big_img_across_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_big_img_across_2;
        }
        break;
      }
      case -1749088789: {
        if(tag.equals("layout/item_msg_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_comment;
        }
        break;
      }
      case -1741338361: {
        if(tag.equals("layout/frag_my_act_list_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_act_list;
        }
        break;
      }
      case -1696061434: {
        if(tag.equals("layout/fragment_act_list_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_act_list;
        }
        break;
      }
      case -1677050857: {
        if(tag.equals("layout/item_column_goods_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_column_goods_1;
        }
        break;
      }
      case -1659443137: {
        if(tag.equals("layout/activity_ask_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_ask;
        }
        break;
      }
      case -1648364729: {
        if(tag.equals("layout/activity_msg_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_msg;
        }
        break;
      }
      case -1595377851: {
        if(tag.equals("layout/activity_set_self_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_set_self;
        }
        break;
      }
      case -1590088423: {
        if(tag.equals("layout/item_search_question_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_question_1;
        }
        break;
      }
      case -1566432973: {
        if(tag.equals("layout/item_msg_zan_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_zan;
        }
        break;
      }
      case -1543465866: {
        if(tag.equals("layout/activity_article_detail_news2_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_article_detail_news2;
        }
        break;
      }
      case -1537321870: {
        if(tag.equals("layout/activity_specialist_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_specialist_list;
        }
        break;
      }
      // poster_1 and poster_2 follow the same 961 rule: -1528886470 + 961 = -1528885509, the next
      // case.
      case -1528886470: {
        if(tag.equals("layout/item_child_poster_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_poster_1;
        }
        break;
      }
      case -1528885509: {
        if(tag.equals("layout/item_child_poster_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_poster_2;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_publish;
        }
        break;
      }
      case -1467730470: {
        if(tag.equals("layout/item_my_act_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_act_list_1;
        }
        break;
      }
      case -1464694182: {
        if(tag.equals("layout/activity_article_comment_more_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_article_comment_more;
        }
        break;
      }
      case -1432450434: {
        if(tag.equals("layout/item_search_user_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_user_1;
        }
        break;
      }
      case -1410438894: {
        if(tag.equals("layout/activity_column_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_column;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_setting;
        }
        break;
      }
      case -1367661564: {
        if(tag.equals("layout/activity_hyq_fans_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_fans_list;
        }
        break;
      }
      // item_my_reply_ed and item_my_reply_un differ in the two letters just before "_0". 'u' −
      // 'e' = 16 at weight 31³ and 'n' − 'd' = 10 at weight 31², so the gap is 16 × 29791 + 10 ×
      // 961 = 486266, and -1344549871 + 486266 = -1344063605.
      case -1344549871: {
        if(tag.equals("layout/item_my_reply_ed_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_reply_ed;
        }
        break;
      }
      case -1344063605: {
        if(tag.equals("layout/item_my_reply_un_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_reply_un;
        }
        break;
      }
      case -1325310118: {
        if(tag.equals("layout/activity_search_result_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_search_result;
        }
        break;
      }
      case -1275173013: {
        if(tag.equals("layout/item_hyq_post_all_comment_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_1;
        }
        break;
      }
      case -1258430251: {
        if(tag.equals("layout/frag_my_publish_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_publish_comment;
        }
        break;
      }
      case -1210425865: {
        if(tag.equals("layout/item_group_poster_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_poster_1;
        }
        break;
      }
      case -1205427638: {
        if(tag.equals("layout/activity_my_msg_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_comment;
        }
        break;
      }
      case -1192680993: {
        if(tag.equals("layout/activity_my_question_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_question;
        }
        break;
      }
      case -1155338665: {
        if(tag.equals("layout/frag_hyq_hotpost_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_hotpost;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_home;
        }
        break;
      }
      case -1079477432: {
        if(tag.equals("layout/item_article_detail_relate_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_detail_relate;
        }
        break;
      }
      case -1069966823: {
        if(tag.equals("layout/activity_modify_nickname_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_modify_nickname;
        }
        break;
      }
      case -1063908362: {
        if(tag.equals("layout/item_my_comment_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_comment_1;
        }
        break;
      }
      case -1053323056: {
        if(tag.equals("layout/activity_question_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_question_detail;
        }
        break;
      }
      case -1046145041: {
        if(tag.equals("layout/frag_my_collect_list_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_collect_list;
        }
        break;
      }
      case -1042905030: {
        if(tag.equals("layout/item_my_question_expert_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_question_expert_1;
        }
        break;
      }
      case -1039101972: {
        if(tag.equals("layout/frag_my_publish_post_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_publish_post;
        }
        break;
      }
      case -1032550763: {
        if(tag.equals("layout/activity_my_msg_reply_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_reply;
        }
        break;
      }
      case -1023080125: {
        if(tag.equals("layout/item_search_hyq_topic_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_hyq_topic_1;
        }
        break;
      }
      case -1020892816: {
        if(tag.equals("layout/item_detail_topic_article_0")) {
          return com.belnovo.fasthold.android.R.layout.item_detail_topic_article;
        }
        break;
      }
      case -1016206647: {
        if(tag.equals("layout/activity_hyq_topic_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_topic_list;
        }
        break;
      }
      // For article_1 and article_2, -999359345 + 961 = -999358384, because the digits differ by
      // one at weight 31².
      case -999359345: {
        if(tag.equals("layout/item_child_article_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_article_1;
        }
        break;
      }
      case -999358384: {
        if(tag.equals("layout/item_child_article_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_article_2;
        }
        break;
      }
      case -993757819: {
        if(tag.equals("layout/item_question_detail_images_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_detail_images;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_mine;
        }
        break;
      }
      // For img_1 and img_2, -969940004 + 961 = -969939043; the one-digit difference again moves
      // the hash by 31².
      case -969940004: {
        if(tag.equals("layout/item_child_img_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_img_1;
        }
        break;
      }
      case -969939043: {
        if(tag.equals("layout/item_child_img_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_img_2;
        }
        break;
      }
      case -962738390: {
        if(tag.equals("layout/item_hyq_hotpost_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_hotpost_1;
        }
        break;
      }
      case -924405532: {
        if(tag.equals("layout/item_search_specialist_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_specialist_1;
        }
        break;
      }
      case -910342667: {
        if(tag.equals("layout/item_group_know_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_know_1;
        }
        break;
      }
      case -859633272: {
        if(tag.equals("layout/activity_my_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_comment;
        }
        break;
      }
      case -857889453: {
        if(tag.equals("layout/activity_my_reply_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_reply;
        }
        break;
      }
      case -854491888: {
        if(tag.equals("layout/activity_hyq_user_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_user_center;
        }
        break;
      }
      case -852255502: {
        if(tag.equals("layout/frag_my_reply_all_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_reply_all;
        }
        break;
      }
      case -816303682: {
        if(tag.equals("layout/activity_my_publish_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_publish_center;
        }
        break;
      }
      case -803549285: {
        if(tag.equals("layout/activity_goods_column_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_goods_column;
        }
        break;
      }
      case -774544837: {
        if(tag.equals("layout/item_article_detail_omment_admin_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_detail_omment_admin;
        }
        break;
      }
      // For left_img_right_art_1 and _2, -766514823 + 961 = -766513862, which puts the two cases
      // next to each other.
      case -766514823: {
        if(tag.equals("layout/item_child_left_img_right_art_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_left_img_right_art_1;
        }
        break;
      }
      case -766513862: {
        if(tag.equals("layout/item_child_left_img_right_art_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_left_img_right_art_2;
        }
        break;
      }
      case -765460449: {
        if(tag.equals("layout/activity_my_coupon_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_coupon;
        }
        break;
      }
      case -751269495: {
        if(tag.equals("layout/item_search_article_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_article_1;
        }
        break;
      }
      // For question_1 and question_2, -690939181 + 961 = -690938220.
      case -690939181: {
        if(tag.equals("layout/item_child_question_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_question_1;
        }
        break;
      }
      case -690938220: {
        if(tag.equals("layout/item_child_question_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_question_2;
        }
        break;
      }
      case -654847228: {
        if(tag.equals("layout/frag_hyq_talent_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_talent;
        }
        break;
      }
      case -646810875: {
        if(tag.equals("layout/item_my_his_fav_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_his_fav_1;
        }
        break;
      }
      case -623676862: {
        if(tag.equals("layout/item_my_collect_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_collect_list_1;
        }
        break;
      }
      case -591291502: {
        if(tag.equals("layout/item_article_detail_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_detail_comment;
        }
        break;
      }
      case -558926614: {
        if(tag.equals("layout/activity_bind_mobile_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_bind_mobile;
        }
        break;
      }
      case -553479100: {
        if(tag.equals("layout/item_group_big_img_across_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_big_img_across_1;
        }
        break;
      }
      case -496804234: {
        if(tag.equals("layout/item_msg_reply_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_reply;
        }
        break;
      }
      case -489896686: {
        if(tag.equals("layout/activity_my_msg_zan_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_zan;
        }
        break;
      }
      case -477632558: {
        if(tag.equals("layout/item_my_his_read_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_his_read_1;
        }
        break;
      }
      case -451340281: {
        if(tag.equals("layout/fragment_hyq_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_hyq;
        }
        break;
      }
      case -447244984: {
        if(tag.equals("layout/item_article_comment_more_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_comment_more_1;
        }
        break;
      }
      case -398946327: {
        if(tag.equals("layout/item_search_goods_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_goods_1;
        }
        break;
      }
      case -361281373: {
        if(tag.equals("layout/item_child_group_vertical_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_group_vertical_1;
        }
        break;
      }
      case -345480245: {
        if(tag.equals("layout/item_my_msg_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_msg_list_1;
        }
        break;
      }
      case -336364759: {
        if(tag.equals("layout/item_hyq_recommend_topic_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_recommend_topic_1;
        }
        break;
      }
      case -325134393: {
        if(tag.equals("layout/activity_act_comment_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_act_comment_list;
        }
        break;
      }
      case -307087655: {
        if(tag.equals("layout/frag_hyq_att_topiclist_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_att_topiclist;
        }
        break;
      }
      case -300784412: {
        if(tag.equals("layout/activity_my_act_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_act_list;
        }
        break;
      }
      case -254734058: {
        if(tag.equals("layout/frag_specialist_detail_hot_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_specialist_detail_hot;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_login;
        }
        break;
      }
      case -231940531: {
        if(tag.equals("layout/item_msg_admin_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_admin_1;
        }
        break;
      }
      // reply_1 and reply_5 differ by '5' − '1' = 4 in the digit before "_0", so their hashes
      // differ by 4 × 961 = 3844: -216949880 + 3844 = -216946036.
      case -216949880: {
        if(tag.equals("layout/item_msg_comment_reply_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_1;
        }
        break;
      }
      case -216946036: {
        if(tag.equals("layout/item_msg_comment_reply_5_0")) {
          return com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_5;
        }
        break;
      }
      case -214148071: {
        if(tag.equals("layout/activity_my_post_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_post;
        }
        break;
      }
      case -201536333: {
        if(tag.equals("layout/item_hyq_my_fans_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_my_fans_list_1;
        }
        break;
      }
      case -198754651: {
        if(tag.equals("layout/activity_specialist_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_specialist_detail;
        }
        break;
      }
      case -155344956: {
        if(tag.equals("layout/activity_base_weburl_test_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_base_weburl_test;
        }
        break;
      }
      case -143059468: {
        if(tag.equals("layout/activity_modify_pwd_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_modify_pwd;
        }
        break;
      }
      case -128516447: {
        if(tag.equals("layout/item_question_q_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_q_list_1;
        }
        break;
      }
      case -125516235: {
        if(tag.equals("layout/item_hyq_talent_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_talent_1;
        }
        break;
      }
      case -22541957: {
        if(tag.equals("layout/item_hyq_post_detail_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_post_detail_comment;
        }
        break;
      }
      case 90529997: {
        if(tag.equals("layout/activity_group_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_group_detail;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_search;
        }
        break;
      }
      case 132270215: {
        if(tag.equals("layout/activity_mine_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_mine_center;
        }
        break;
      }
      case 159268664: {
        if(tag.equals("layout/frag_my_msg_list_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_msg_list;
        }
        break;
      }
      case 189972029: {
        if(tag.equals("layout/item_child_base_info_time_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_base_info_time_1;
        }
        break;
      }
      case 210839490: {
        if(tag.equals("layout/item_search_activity_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_activity_1;
        }
        break;
      }
      case 250572454: {
        if(tag.equals("layout/frag_hyq_recommend_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_recommend;
        }
        break;
      }
      case 253965661: {
        if(tag.equals("layout/activity_question_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_question_list;
        }
        break;
      }
      case 282984818: {
        if(tag.equals("layout/item_group_article_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_article_1;
        }
        break;
      }
      // For know_1 and know_2, 327313400 + 961 = 327314361.
      case 327313400: {
        if(tag.equals("layout/item_child_know_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_know_1;
        }
        break;
      }
      case 327314361: {
        if(tag.equals("layout/item_child_know_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_know_2;
        }
        break;
      }
      case 356615792: {
        if(tag.equals("layout/activity_my_safe_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_safe_center;
        }
        break;
      }
      case 407024208: {
        if(tag.equals("layout/item_group_question_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_question_1;
        }
        break;
      }
      // For topic_1 and topic_2, 409120200 + 961 = 409121161. topic_2_v has extra characters, so
      // its hash lands far away, at -1971485248.
      case 409120200: {
        if(tag.equals("layout/item_child_topic_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_topic_1;
        }
        break;
      }
      case 409121161: {
        if(tag.equals("layout/item_child_topic_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_topic_2;
        }
        break;
      }
      case 413114389: {
        if(tag.equals("layout/item_my_question_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_question_1;
        }
        break;
      }
      // "layout/item_0" is the shortest tag. Only equals decides the match, so the longer item_*
      // tags never reach this return even if their hashes were equal.
      case 450490505: {
        if(tag.equals("layout/item_0")) {
          return com.belnovo.fasthold.android.R.layout.item;
        }
        break;
      }
      case 510176448: {
        if(tag.equals("layout/activity_home_main_new_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_home_main_new;
        }
        break;
      }
      case 514942768: {
        if(tag.equals("layout/activity_reply_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_reply;
        }
        break;
      }
      // frag_my_reply_ed and frag_my_reply_un show the same 486266 gap as the item_my_reply pair,
      // because the strings change in the same places: 526808240 + 486266 = 527294506.
      case 526808240: {
        if(tag.equals("layout/frag_my_reply_ed_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_reply_ed;
        }
        break;
      }
      case 527294506: {
        if(tag.equals("layout/frag_my_reply_un_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_reply_un;
        }
        break;
      }
      // For expert_1 and expert_2, 558450071 + 961 = 558451032.
      case 558450071: {
        if(tag.equals("layout/item_child_expert_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_expert_1;
        }
        break;
      }
      case 558451032: {
        if(tag.equals("layout/item_child_expert_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_expert_2;
        }
        break;
      }
      case 580360046: {
        if(tag.equals("layout/activity_group_detail_new_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_group_detail_new;
        }
        break;
      }
      // For ask_1 and ask_2, 695434130 + 961 = 695435091.
      case 695434130: {
        if(tag.equals("layout/item_child_ask_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_ask_1;
        }
        break;
      }
      case 695435091: {
        if(tag.equals("layout/item_child_ask_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_ask_2;
        }
        break;
      }
      case 696487787: {
        if(tag.equals("layout/item_group_topic_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_topic_1;
        }
        break;
      }
      case 778018340: {
        if(tag.equals("layout/frag_specialist_detail_know_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_specialist_detail_know;
        }
        break;
      }
      case 795042468: {
        if(tag.equals("layout/item_group_big_img_art_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_big_img_art_1;
        }
        break;
      }
      case 850290866: {
        if(tag.equals("layout/item_search_hyq_post_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_search_hyq_post_1;
        }
        break;
      }
      case 869949072: {
        if(tag.equals("layout/item_act_all_comment_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_act_all_comment_1;
        }
        break;
      }
      case 873100244: {
        if(tag.equals("layout/frag_my_his_fav_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_his_fav;
        }
        break;
      }
      case 876910676: {
        if(tag.equals("layout/item_group_expert_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_expert_1;
        }
        break;
      }
      case 893651167: {
        if(tag.equals("layout/frag_hyq_att_userlist_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_hyq_att_userlist;
        }
        break;
      }
      case 921520598: {
        if(tag.equals("layout/item_act_detail_user_0")) {
          return com.belnovo.fasthold.android.R.layout.item_act_detail_user;
        }
        break;
      }
      case 932604405: {
        if(tag.equals("layout/item_group_ask_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_ask_1;
        }
        break;
      }
      case 937691060: {
        if(tag.equals("layout/item_article_detail_comment_more_admin_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_detail_comment_more_admin;
        }
        break;
      }
      case 984421918: {
        if(tag.equals("layout/item_question_hot_answer_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1;
        }
        break;
      }
      case 1000391846: {
        if(tag.equals("layout/item_question_specialist_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_specialist_1;
        }
        break;
      }
      case 1009106381: {
        if(tag.equals("layout/item_my_publicsh_comment_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_publicsh_comment_1;
        }
        break;
      }
      case 1019928361: {
        if(tag.equals("layout/item_hyq_attuser_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_attuser_1;
        }
        break;
      }
      case 1028256186: {
        if(tag.equals("layout/activity_my_msg_admin_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_admin;
        }
        break;
      }
      case 1028709940: {
        if(tag.equals("layout/item_act_join_user_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_act_join_user_list_1;
        }
        break;
      }
      case 1052765316: {
        if(tag.equals("layout/activity_set_myself_des_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_set_myself_des;
        }
        break;
      }
      case 1095907702: {
        if(tag.equals("layout/activity_article_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_article_detail;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_order;
        }
        break;
      }
      case 1167683707: {
        if(tag.equals("layout/item_hyq_topic_detail_post_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_topic_detail_post_1;
        }
        break;
      }
      case 1225461324: {
        if(tag.equals("layout/activity_check_pwd_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_check_pwd;
        }
        break;
      }
      case 1231821859: {
        if(tag.equals("layout/item_hyq_user_detail_post_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_user_detail_post_1;
        }
        break;
      }
      case 1265185201: {
        if(tag.equals("layout/item_my_reply_all_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_reply_all;
        }
        break;
      }
      case 1268046554: {
        if(tag.equals("layout/activity_act_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_act_detail;
        }
        break;
      }
      case 1293567864: {
        if(tag.equals("layout/activity_my_task_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_task_center;
        }
        break;
      }
      case 1372972983: {
        if(tag.equals("layout/item_hyq_recommend_user_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_recommend_user_1;
        }
        break;
      }
      case 1378531022: {
        if(tag.equals("layout/item_my_reply_expert_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_reply_expert_1;
        }
        break;
      }
      case 1395246040: {
        if(tag.equals("layout/activity_hyq_talent_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_talent_list;
        }
        break;
      }
      case 1402734774: {
        if(tag.equals("layout/item_group_left_img_right_art_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_left_img_right_art_1;
        }
        break;
      }
      // For goods_1 and goods_2, 1415318639 + 961 = 1415319600.
      case 1415318639: {
        if(tag.equals("layout/item_child_goods_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_goods_1;
        }
        break;
      }
      case 1415319600: {
        if(tag.equals("layout/item_child_goods_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_goods_2;
        }
        break;
      }
      case 1437027145: {
        if(tag.equals("layout/item_article_detail_goods_0")) {
          return com.belnovo.fasthold.android.R.layout.item_article_detail_goods;
        }
        break;
      }
      case 1450009399: {
        if(tag.equals("layout/item_specialist_detail_hot_0")) {
          return com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot;
        }
        break;
      }
      case 1465782301: {
        if(tag.equals("layout/activity_topic_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_topic_detail;
        }
        break;
      }
      case 1509926365: {
        if(tag.equals("layout/activity_my_address_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_address;
        }
        break;
      }
      case 1554649516: {
        if(tag.equals("layout/item_hyq_post_all_comment_frag_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_frag_1;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_splash;
        }
        break;
      }
      case 1599822613: {
        if(tag.equals("layout/activity_my_msg_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_list;
        }
        break;
      }
      case 1600986499: {
        if(tag.equals("layout/frag_my_his_push_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_his_push;
        }
        break;
      }
      case 1604153847: {
        if(tag.equals("layout/item_hyq_atttopic_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_atttopic_1;
        }
        break;
      }
      case 1620461029: {
        if(tag.equals("layout/item_question_detail_other_0")) {
          return com.belnovo.fasthold.android.R.layout.item_question_detail_other;
        }
        break;
      }
      case 1641557775: {
        if(tag.equals("layout/item_my_point_detail_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_point_detail_1;
        }
        break;
      }
      case 1642586861: {
        if(tag.equals("layout/item_hyq_topic_kind_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_topic_kind_1;
        }
        break;
      }
      case 1642928383: {
        if(tag.equals("layout/frag_my_his_read_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_my_his_read;
        }
        break;
      }
      case 1649359089: {
        if(tag.equals("layout/item_child_focus_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_focus_1;
        }
        break;
      }
      case 1667603493: {
        if(tag.equals("layout/activity_my_foucs_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_foucs;
        }
        break;
      }
      case 1702686226: {
        if(tag.equals("layout/item_group_goods_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_group_goods_1;
        }
        break;
      }
      case 1707009281: {
        if(tag.equals("layout/fragment_question_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_question;
        }
        break;
      }
      case 1743709969: {
        if(tag.equals("layout/frag_base_type_0")) {
          return com.belnovo.fasthold.android.R.layout.frag_base_type;
        }
        break;
      }
      case 1809769662: {
        if(tag.equals("layout/item_news_column_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_news_column_1;
        }
        break;
      }
      case 1827200022: {
        if(tag.equals("layout/item_hyq_topic_kind_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_topic_kind_list_1;
        }
        break;
      }
      // For big_img_art_1 and _2, 1838647105 + 961 = 1838648066.
      case 1838647105: {
        if(tag.equals("layout/item_child_big_img_art_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_big_img_art_1;
        }
        break;
      }
      case 1838648066: {
        if(tag.equals("layout/item_child_big_img_art_2_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_big_img_art_2;
        }
        break;
      }
      case 1849745151: {
        if(tag.equals("layout/item_my_publish_post_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_my_publish_post_1;
        }
        break;
      }
      case 1857996238: {
        if(tag.equals("layout/item_hyq_talent_list_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_hyq_talent_list_1;
        }
        break;
      }
      case 1927867276: {
        if(tag.equals("layout/activity_my_msg_center_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_msg_center;
        }
        break;
      }
      case 1941952121: {
        if(tag.equals("layout/activity_my_point_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_my_point;
        }
        break;
      }
      case 2004562519: {
        if(tag.equals("layout/fragment_market_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_market;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_register;
        }
        break;
      }
      case 2051733238: {
        if(tag.equals("layout/item_act_detail_comment_0")) {
          return com.belnovo.fasthold.android.R.layout.item_act_detail_comment;
        }
        break;
      }
      case 2056640723: {
        if(tag.equals("layout/activity_hot_answer_list_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hot_answer_list;
        }
        break;
      }
      case 2061993147: {
        if(tag.equals("layout/activity_hyq_post_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_post;
        }
        break;
      }
      case 2065372402: {
        if(tag.equals("layout/fragment_login_msg_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_login_msg;
        }
        break;
      }
      case 2068259246: {
        if(tag.equals("layout/fragment_login_pwd_0")) {
          return com.belnovo.fasthold.android.R.layout.fragment_login_pwd;
        }
        break;
      }
      case 2085457955: {
        if(tag.equals("layout/item_specialist_detail_know_0")) {
          return com.belnovo.fasthold.android.R.layout.item_specialist_detail_know;
        }
        break;
      }
      case 2086442895: {
        if(tag.equals("layout/activity_base_weburl_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_base_weburl;
        }
        break;
      }
      case 2098957940: {
        if(tag.equals("layout/item_specialist_detail_hot_expert_0")) {
          return com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot_expert;
        }
        break;
      }
      case 2102623432: {
        if(tag.equals("layout/activity_news_column_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_news_column;
        }
        break;
      }
      case 2111752560: {
        if(tag.equals("layout/activity_hyq_video_detail_0")) {
          return com.belnovo.fasthold.android.R.layout.activity_hyq_video_detail;
        }
        break;
      }
      case 2142890244: {
        if(tag.equals("layout/item_child_group_vertical_new_1_0")) {
          return com.belnovo.fasthold.android.R.layout.item_child_group_vertical_new_1;
        }
        break;
      }
    }
    // Used for any non-null tag that found no case or failed its equals check. Callers have to
    // treat 0 as not found.
    return 0;
  }

  /**
   * Turns a binding-variable index into its name by direct array access. Any index outside 0 to 46
   * returns null rather than throwing. For example, 0 gives "_all", 10 gives "data", 46 gives
   * "zfbBindFlag", and 47 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked before indexing, so a negative or too-large id never raises
    // ArrayIndexOutOfBoundsException. The upper bound comes from the array's length, so it follows
    // the array if names are added.
    if (localId < 0 || localId >= InnerBrLookup.bindingVariableNames.length) {
      return null;
    }
    return InnerBrLookup.bindingVariableNames[localId];
  }

  /**
   * Keeps the name table in a nested class, which Java initialises on first use, so the array is
   * not built until convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 47 names in ASCII order, starting with "_all" at index 0 and ending with "zfbBindFlag"
     * at 46. Uppercase sorts before lowercase, which is why "recycleFlag" comes before
     * "recyclebean". A name's position is the id that convertBrIdToString accepts, so inserting an
     * entry shifts the index of every name after it.
     */
    static String[] bindingVariableNames = {
      "_all",
      "activities",
      "avatar",
      "cellphone",
      "checked",
      "clickListener",
      "collectFlag",
      "collects",
      "comments",
      "curPoints",
      "data",
      "event",
      "fans",
      "focuses",
      "hisPoints",
      "imgUrl",
      "interactMsgs",
      "intro",
      "itemP",
      "level",
      "levelTitle",
      "msgs",
      "myMsgs",
      "name",
      "nickname",
      "onClickListener",
      "position",
      "posts",
      "praiseFlag",
      "praises",
      "qqBindFlag",
      "recycleFlag",
      "recyclebean",
      "replyFlag",
      "sexFlag",
      "shares",
      "sysMsgs",
      "title",
      "topFlag",
      "user",
      "userBean",
      "userId",
      "userStatsBean",
      "utils",
      "wbBindFlag",
      "wxBindFlag",
      "zfbBindFlag"};
  }
}
