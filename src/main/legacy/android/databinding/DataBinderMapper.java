/*
 * Maps the app's layout resource ids, layout tag strings and binding-variable ids to what the data
 * binding runtime asks for, using two fixed switch tables and one string array. getLayoutId turns
 * a root view's tag into a layout id. getDataBinder turns that id plus the inflated view into the
 * matching binding class through its static bind method. convertBrIdToString turns an integer
 * variable id back into its name by indexing an array. No instance state is kept, so the methods
 * can be called in any order. Any layout or variable added or renamed needs matching entries here
 * by hand, and lookups without a match return null or 0 instead of throwing.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can reach it, even though the constructor
 * is public. Each method answers from constants in its own body or from the static array below, so
 * one instance can serve any number of lookups.
 */
class DataBinderMapper {
    /**
     * A static final int with a constant initializer is a compile-time constant, so Java inlines
     * it into any class that reads it. Changing the value here does not change classes compiled
     * against the old value until they are recompiled too. Nothing in this class reads it.
     */
    final static int MIN_SDK_VERSION = 16;
    
    /**
     * Needs no setup, because there are no instance fields to fill. Any method may be the first
     * one called on a fresh instance.
     */
    public DataBinderMapper() {
    }
    
    /**
     * Picks the binding class by layout id alone and passes it the view and component unchanged.
     * The method never checks that the view really was inflated from layoutId, so the caller must
     * pair them correctly. The caller gets back the common ViewDataBinding type and must cast it
     * to the concrete binding it expects.
     */
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case label must be a compile-time constant, so this switch compiles only where the
        // R.layout fields are static final ints. Two layouts sharing one id would also fail to
        // compile with a duplicate case label, so id clashes cannot slip through silently.
        switch(layoutId) {
                // Each case returns at once, so no case falls through into the next. The
                // alphabetical order of the cases is only for reading and does not change any
                // result. For example, layoutId equal to R.layout.activity_login reaches the
                // ActivityLoginBinding.bind(view, bindingComponent) call and returns whatever that
                // bind call returns.
                case com.belnovo.fasthold.android.R.layout.activity_article_comment_more:
                    return com.belnovo.fasthold.android.databinding.ActivityArticleCommentMoreBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_article_detail:
                    return com.belnovo.fasthold.android.databinding.ActivityArticleDetailBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_article_detail_news2:
                    return com.belnovo.fasthold.android.databinding.ActivityArticleDetailNews2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_ask:
                    return com.belnovo.fasthold.android.databinding.ActivityAskBinding.bind(view, bindingComponent);
                // The two web-url layouts have different ids, so each needs its own case and its
                // own binding class. Sharing a name prefix does not make either one fall back to
                // the other: activity_base_weburl_test resolves only to
                // ActivityBaseWeburlTestBinding.
                case com.belnovo.fasthold.android.R.layout.activity_base_weburl:
                    return com.belnovo.fasthold.android.databinding.ActivityBaseWeburlBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_base_weburl_test:
                    return com.belnovo.fasthold.android.databinding.ActivityBaseWeburlTestBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_bind_mobile:
                    return com.belnovo.fasthold.android.databinding.ActivityBindMobileBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_check_pwd:
                    return com.belnovo.fasthold.android.databinding.ActivityCheckPwdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_forget_pwd:
                    return com.belnovo.fasthold.android.databinding.ActivityForgetPwdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_goods_column:
                    return com.belnovo.fasthold.android.databinding.ActivityGoodsColumnBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_group_detail:
                    return com.belnovo.fasthold.android.databinding.ActivityGroupDetailBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_hot_answer_list:
                    return com.belnovo.fasthold.android.databinding.ActivityHotAnswerListBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_login:
                    return com.belnovo.fasthold.android.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_modify_nickname:
                    return com.belnovo.fasthold.android.databinding.ActivityModifyNicknameBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_modify_pwd:
                    return com.belnovo.fasthold.android.databinding.ActivityModifyPwdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_msg:
                    return com.belnovo.fasthold.android.databinding.ActivityMsgBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_address:
                    return com.belnovo.fasthold.android.databinding.ActivityMyAddressBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_comment:
                    return com.belnovo.fasthold.android.databinding.ActivityMyCommentBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_coupon:
                    return com.belnovo.fasthold.android.databinding.ActivityMyCouponBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_history:
                    return com.belnovo.fasthold.android.databinding.ActivityMyHistoryBinding.bind(view, bindingComponent);
                // Each message screen has its own layout and binding class: activity_my_msg_admin,
                // comment, list, reply and zan. Adding another such screen means adding one more
                // case here and one more tag case in getLayoutId.
                case com.belnovo.fasthold.android.R.layout.activity_my_msg_admin:
                    return com.belnovo.fasthold.android.databinding.ActivityMyMsgAdminBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_msg_comment:
                    return com.belnovo.fasthold.android.databinding.ActivityMyMsgCommentBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_msg_list:
                    return com.belnovo.fasthold.android.databinding.ActivityMyMsgListBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_msg_reply:
                    return com.belnovo.fasthold.android.databinding.ActivityMyMsgReplyBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_msg_zan:
                    return com.belnovo.fasthold.android.databinding.ActivityMyMsgZanBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_order:
                    return com.belnovo.fasthold.android.databinding.ActivityMyOrderBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_question:
                    return com.belnovo.fasthold.android.databinding.ActivityMyQuestionBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_my_reply:
                    return com.belnovo.fasthold.android.databinding.ActivityMyReplyBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_news_column:
                    return com.belnovo.fasthold.android.databinding.ActivityNewsColumnBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_question_detail:
                    return com.belnovo.fasthold.android.databinding.ActivityQuestionDetailBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_question_list:
                    return com.belnovo.fasthold.android.databinding.ActivityQuestionListBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_register:
                    return com.belnovo.fasthold.android.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_reply:
                    return com.belnovo.fasthold.android.databinding.ActivityReplyBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_search:
                    return com.belnovo.fasthold.android.databinding.ActivitySearchBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_search_result:
                    return com.belnovo.fasthold.android.databinding.ActivitySearchResultBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_set_msg:
                    return com.belnovo.fasthold.android.databinding.ActivitySetMsgBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_set_self:
                    return com.belnovo.fasthold.android.databinding.ActivitySetSelfBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_set_specialist:
                    return com.belnovo.fasthold.android.databinding.ActivitySetSpecialistBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_setting:
                    return com.belnovo.fasthold.android.databinding.ActivitySettingBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_specialist_detail:
                    return com.belnovo.fasthold.android.databinding.ActivitySpecialistDetailBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_specialist_list:
                    return com.belnovo.fasthold.android.databinding.ActivitySpecialistListBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_splash:
                    return com.belnovo.fasthold.android.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.activity_topic_detail:
                    return com.belnovo.fasthold.android.databinding.ActivityTopicDetailBinding.bind(view, bindingComponent);
                // The binding class name follows from the layout name by capitalising each
                // underscore-separated part and appending Binding. For example, frag_my_his_fav
                // becomes Frag + My + His + Fav + Binding, which is FragMyHisFavBinding. A layout
                // renamed without its case being updated here stops compiling, because the old
                // R.layout field no longer exists.
                case com.belnovo.fasthold.android.R.layout.frag_base_type:
                    return com.belnovo.fasthold.android.databinding.FragBaseTypeBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_his_fav:
                    return com.belnovo.fasthold.android.databinding.FragMyHisFavBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_his_push:
                    return com.belnovo.fasthold.android.databinding.FragMyHisPushBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_his_read:
                    return com.belnovo.fasthold.android.databinding.FragMyHisReadBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_reply_all:
                    return com.belnovo.fasthold.android.databinding.FragMyReplyAllBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_reply_ed:
                    return com.belnovo.fasthold.android.databinding.FragMyReplyEdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_my_reply_un:
                    return com.belnovo.fasthold.android.databinding.FragMyReplyUnBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_specialist_detail_hot:
                    return com.belnovo.fasthold.android.databinding.FragSpecialistDetailHotBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.frag_specialist_detail_know:
                    return com.belnovo.fasthold.android.databinding.FragSpecialistDetailKnowBinding.bind(view, bindingComponent);
                // Layouts named fragment_ and frag_ form two separate spellings, and each keeps
                // its own spelling in its class name. So fragment_home maps to
                // FragmentHomeBinding, while frag_base_type maps to FragBaseTypeBinding; neither
                // is shortened or expanded.
                case com.belnovo.fasthold.android.R.layout.fragment_home:
                    return com.belnovo.fasthold.android.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.fragment_login_msg:
                    return com.belnovo.fasthold.android.databinding.FragmentLoginMsgBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.fragment_login_pwd:
                    return com.belnovo.fasthold.android.databinding.FragmentLoginPwdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.fragment_market:
                    return com.belnovo.fasthold.android.databinding.FragmentMarketBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.fragment_mine:
                    return com.belnovo.fasthold.android.databinding.FragmentMineBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.fragment_question:
                    return com.belnovo.fasthold.android.databinding.FragmentQuestionBinding.bind(view, bindingComponent);
                // The layout called just item has no further name parts, so its class is simply
                // ItemBinding. Its tag in getLayoutId is correspondingly the shortest one,
                // layout/item_0.
                case com.belnovo.fasthold.android.R.layout.item:
                    return com.belnovo.fasthold.android.databinding.ItemBinding.bind(view, bindingComponent);
                // Digit parts stay in place when the class name is formed:
                // item_article_comment_more_1 becomes ItemArticleCommentMore1Binding. A second
                // variant such as _2 would need its own layout, its own case and its own class.
                case com.belnovo.fasthold.android.R.layout.item_article_comment_more_1:
                    return com.belnovo.fasthold.android.databinding.ItemArticleCommentMore1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_article_detail_comment:
                    return com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_article_detail_comment_more_admin:
                    return com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentMoreAdminBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_article_detail_goods:
                    return com.belnovo.fasthold.android.databinding.ItemArticleDetailGoodsBinding.bind(view, bindingComponent);
                // The layout name is used exactly as spelled, and its class carries the same
                // spelling, ItemArticleDetailOmmentAdminBinding. Respelling the layout file
                // without updating this case, the tag case and the class reference together breaks
                // the build.
                case com.belnovo.fasthold.android.R.layout.item_article_detail_omment_admin:
                    return com.belnovo.fasthold.android.databinding.ItemArticleDetailOmmentAdminBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_article_detail_relate:
                    return com.belnovo.fasthold.android.databinding.ItemArticleDetailRelateBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_article_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildArticle1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_article_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildArticle2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_ask_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildAsk1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_ask_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildAsk2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_expert_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildExpert1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_expert_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildExpert2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_focus_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildFocus1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_goods_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildGoods1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_goods_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildGoods2Binding.bind(view, bindingComponent);
                // Multi-part names keep every part: item_child_group_vertical_1 becomes
                // ItemChildGroupVertical1Binding. Only the first letter of each part is raised to
                // upper case.
                case com.belnovo.fasthold.android.R.layout.item_child_group_vertical_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildGroupVertical1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_img_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildImg1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_img_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildImg2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_know_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildKnow1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_know_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildKnow2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_question_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildQuestion1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_question_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildQuestion2Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_topic_1:
                    return com.belnovo.fasthold.android.databinding.ItemChildTopic1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_child_topic_2:
                    return com.belnovo.fasthold.android.databinding.ItemChildTopic2Binding.bind(view, bindingComponent);
                // A single-letter part is capitalised like any other, so item_child_topic_2_v
                // becomes ItemChildTopic2VBinding. This is a separate case from item_child_topic_2
                // just above it, so the two layouts never share a binding.
                case com.belnovo.fasthold.android.R.layout.item_child_topic_2_v:
                    return com.belnovo.fasthold.android.databinding.ItemChildTopic2VBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_column_goods_1:
                    return com.belnovo.fasthold.android.databinding.ItemColumnGoods1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_detail_topic_article:
                    return com.belnovo.fasthold.android.databinding.ItemDetailTopicArticleBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_article_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupArticle1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_ask_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupAsk1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_expert_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupExpert1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_goods_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupGoods1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_know_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupKnow1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_question_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupQuestion1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_group_topic_1:
                    return com.belnovo.fasthold.android.databinding.ItemGroupTopic1Binding.bind(view, bindingComponent);
                // The message item layouts each have their own binding. Only reply variants 1 and
                // 5 of item_msg_comment_reply have cases, so any other variant would fall to the
                // null return below until a case is added.
                case com.belnovo.fasthold.android.R.layout.item_msg_admin_1:
                    return com.belnovo.fasthold.android.databinding.ItemMsgAdmin1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_msg_comment:
                    return com.belnovo.fasthold.android.databinding.ItemMsgCommentBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_1:
                    return com.belnovo.fasthold.android.databinding.ItemMsgCommentReply1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_5:
                    return com.belnovo.fasthold.android.databinding.ItemMsgCommentReply5Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_msg_reply:
                    return com.belnovo.fasthold.android.databinding.ItemMsgReplyBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_msg_zan:
                    return com.belnovo.fasthold.android.databinding.ItemMsgZanBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_comment_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyComment1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_his_fav_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyHisFav1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_his_push_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyHisPush1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_his_read_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyHisRead1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_question_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyQuestion1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_question_expert_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyQuestionExpert1Binding.bind(view, bindingComponent);
                // The three reply-state items (all, ed, un) and the expert variant are separate
                // layouts with separate ids. A view inflated from one of them must not be passed
                // with another's id, because the bind call chosen depends only on layoutId.
                case com.belnovo.fasthold.android.R.layout.item_my_reply_all:
                    return com.belnovo.fasthold.android.databinding.ItemMyReplyAllBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_reply_ed:
                    return com.belnovo.fasthold.android.databinding.ItemMyReplyEdBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_reply_expert_1:
                    return com.belnovo.fasthold.android.databinding.ItemMyReplyExpert1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_my_reply_un:
                    return com.belnovo.fasthold.android.databinding.ItemMyReplyUnBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_news_column_1:
                    return com.belnovo.fasthold.android.databinding.ItemNewsColumn1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_question_detail_expert:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionDetailExpertBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_question_detail_images:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionDetailImagesBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_question_detail_other:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionDetailOtherBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionHotAnswerList1Binding.bind(view, bindingComponent);
                // A one-letter part inside the name is capitalised too: item_question_q_list_1
                // becomes ItemQuestionQList1Binding.
                case com.belnovo.fasthold.android.R.layout.item_question_q_list_1:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionQList1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_question_specialist_1:
                    return com.belnovo.fasthold.android.databinding.ItemQuestionSpecialist1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_search_article_1:
                    return com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_search_goods_1:
                    return com.belnovo.fasthold.android.databinding.ItemSearchGoods1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_search_question_1:
                    return com.belnovo.fasthold.android.databinding.ItemSearchQuestion1Binding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_search_specialist_1:
                    return com.belnovo.fasthold.android.databinding.ItemSearchSpecialist1Binding.bind(view, bindingComponent);
                // The hot and hot_expert detail items are distinct cases. The longer name is not
                // matched by prefix; Java int switches compare whole values.
                case com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot:
                    return com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot_expert:
                    return com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotExpertBinding.bind(view, bindingComponent);
                case com.belnovo.fasthold.android.R.layout.item_specialist_detail_know:
                    return com.belnovo.fasthold.android.databinding.ItemSpecialistDetailKnowBinding.bind(view, bindingComponent);
        }
        // Reached for any layoutId with no case. That covers the 0 that getLayoutId returns for an
        // unknown tag, so chaining the two methods yields null instead of an exception. Callers
        // must check for null before using the result.
        return null;
    }
    
    /**
     * Reverses the naming scheme: it turns the tag stored on an inflated root view back into the
     * layout id that getDataBinder switches on. Both switches hold 123 cases, one for each layout
     * listed here.
     */
    int getLayoutId(String tag) {
        // This check must come before the switch, because a Java switch on a null String throws
        // NullPointerException. A null tag therefore yields the same 0 as an unmatched one.
        if (tag == null) {
            return 0;
        }
        // A String switch matches by hashCode and then equals, so a match must be exact and
        // case-sensitive. For example, "layout/activity_login_0" returns R.layout.activity_login,
        // while "Layout/activity_login_0" or "layout/activity_login" reaches the default branch
        // and returns 0.
        switch(tag) {
            // Each tag is "layout/" followed by the layout name and then "_0". item_my_his_push_1
            // therefore has the tag "layout/item_my_his_push_1_0": the layout's own trailing digit
            // comes before the "_0".
            case "layout/item_my_his_push_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_his_push_1;
            case "layout/activity_set_specialist_0":
                return com.belnovo.fasthold.android.R.layout.activity_set_specialist;
            case "layout/item_question_detail_expert_0":
                return com.belnovo.fasthold.android.R.layout.item_question_detail_expert;
            case "layout/activity_forget_pwd_0":
                return com.belnovo.fasthold.android.R.layout.activity_forget_pwd;
            case "layout/activity_set_msg_0":
                return com.belnovo.fasthold.android.R.layout.activity_set_msg;
            // The tag for item_child_topic_2_v differs from the tag for item_child_topic_2 by the
            // "_v" part, and each gets its own label. Because matching is exact, neither tag can
            // resolve to the other layout's id.
            case "layout/item_child_topic_2_v_0":
                return com.belnovo.fasthold.android.R.layout.item_child_topic_2_v;
            case "layout/activity_my_history_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_history;
            case "layout/item_msg_comment_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_comment;
            case "layout/item_column_goods_1_0":
                return com.belnovo.fasthold.android.R.layout.item_column_goods_1;
            case "layout/activity_ask_0":
                return com.belnovo.fasthold.android.R.layout.activity_ask;
            case "layout/activity_msg_0":
                return com.belnovo.fasthold.android.R.layout.activity_msg;
            case "layout/activity_set_self_0":
                return com.belnovo.fasthold.android.R.layout.activity_set_self;
            case "layout/item_search_question_1_0":
                return com.belnovo.fasthold.android.R.layout.item_search_question_1;
            case "layout/item_msg_zan_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_zan;
            // The suffix is added even when the name already ends in a digit, giving "news2_0".
            // Removing the last two characters of any tag here, together with its "layout/"
            // prefix, gives back the layout name.
            case "layout/activity_article_detail_news2_0":
                return com.belnovo.fasthold.android.R.layout.activity_article_detail_news2;
            case "layout/activity_specialist_list_0":
                return com.belnovo.fasthold.android.R.layout.activity_specialist_list;
            case "layout/activity_article_comment_more_0":
                return com.belnovo.fasthold.android.R.layout.activity_article_comment_more;
            case "layout/activity_setting_0":
                return com.belnovo.fasthold.android.R.layout.activity_setting;
            case "layout/item_my_reply_ed_0":
                return com.belnovo.fasthold.android.R.layout.item_my_reply_ed;
            case "layout/item_my_reply_un_0":
                return com.belnovo.fasthold.android.R.layout.item_my_reply_un;
            case "layout/activity_search_result_0":
                return com.belnovo.fasthold.android.R.layout.activity_search_result;
            case "layout/activity_my_msg_comment_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_msg_comment;
            case "layout/activity_my_question_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_question;
            case "layout/fragment_home_0":
                return com.belnovo.fasthold.android.R.layout.fragment_home;
            case "layout/item_article_detail_relate_0":
                return com.belnovo.fasthold.android.R.layout.item_article_detail_relate;
            case "layout/activity_modify_nickname_0":
                return com.belnovo.fasthold.android.R.layout.activity_modify_nickname;
            case "layout/item_my_comment_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_comment_1;
            case "layout/activity_question_detail_0":
                return com.belnovo.fasthold.android.R.layout.activity_question_detail;
            case "layout/item_my_question_expert_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_question_expert_1;
            case "layout/activity_my_msg_reply_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_msg_reply;
            case "layout/item_detail_topic_article_0":
                return com.belnovo.fasthold.android.R.layout.item_detail_topic_article;
            case "layout/item_child_article_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_article_1;
            case "layout/item_child_article_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_article_2;
            case "layout/item_question_detail_images_0":
                return com.belnovo.fasthold.android.R.layout.item_question_detail_images;
            case "layout/fragment_mine_0":
                return com.belnovo.fasthold.android.R.layout.fragment_mine;
            case "layout/item_child_img_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_img_1;
            case "layout/item_child_img_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_img_2;
            case "layout/item_search_specialist_1_0":
                return com.belnovo.fasthold.android.R.layout.item_search_specialist_1;
            case "layout/item_group_know_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_know_1;
            case "layout/activity_my_comment_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_comment;
            case "layout/activity_my_reply_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_reply;
            case "layout/frag_my_reply_all_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_reply_all;
            case "layout/activity_goods_column_0":
                return com.belnovo.fasthold.android.R.layout.activity_goods_column;
            // The tag keeps the layout name's spelling unchanged. The lookup matches text exactly,
            // so only the spelling omment will resolve here.
            case "layout/item_article_detail_omment_admin_0":
                return com.belnovo.fasthold.android.R.layout.item_article_detail_omment_admin;
            case "layout/activity_my_coupon_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_coupon;
            case "layout/item_search_article_1_0":
                return com.belnovo.fasthold.android.R.layout.item_search_article_1;
            case "layout/item_child_question_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_question_1;
            case "layout/item_child_question_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_question_2;
            case "layout/item_my_his_fav_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_his_fav_1;
            case "layout/item_article_detail_comment_0":
                return com.belnovo.fasthold.android.R.layout.item_article_detail_comment;
            case "layout/activity_bind_mobile_0":
                return com.belnovo.fasthold.android.R.layout.activity_bind_mobile;
            case "layout/item_msg_reply_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_reply;
            case "layout/activity_my_msg_zan_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_msg_zan;
            case "layout/item_my_his_read_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_his_read_1;
            case "layout/item_article_comment_more_1_0":
                return com.belnovo.fasthold.android.R.layout.item_article_comment_more_1;
            case "layout/item_search_goods_1_0":
                return com.belnovo.fasthold.android.R.layout.item_search_goods_1;
            case "layout/item_child_group_vertical_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_group_vertical_1;
            case "layout/frag_specialist_detail_hot_0":
                return com.belnovo.fasthold.android.R.layout.frag_specialist_detail_hot;
            case "layout/activity_login_0":
                return com.belnovo.fasthold.android.R.layout.activity_login;
            case "layout/item_msg_admin_1_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_admin_1;
            // Variants 1 and 5 of the comment reply item are separate labels. A tag ending
            // "reply_2_0" matches neither and returns 0.
            case "layout/item_msg_comment_reply_1_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_1;
            case "layout/item_msg_comment_reply_5_0":
                return com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_5;
            case "layout/activity_specialist_detail_0":
                return com.belnovo.fasthold.android.R.layout.activity_specialist_detail;
            case "layout/activity_base_weburl_test_0":
                return com.belnovo.fasthold.android.R.layout.activity_base_weburl_test;
            case "layout/activity_modify_pwd_0":
                return com.belnovo.fasthold.android.R.layout.activity_modify_pwd;
            case "layout/item_question_q_list_1_0":
                return com.belnovo.fasthold.android.R.layout.item_question_q_list_1;
            case "layout/activity_group_detail_0":
                return com.belnovo.fasthold.android.R.layout.activity_group_detail;
            case "layout/activity_search_0":
                return com.belnovo.fasthold.android.R.layout.activity_search;
            case "layout/activity_question_list_0":
                return com.belnovo.fasthold.android.R.layout.activity_question_list;
            case "layout/item_group_article_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_article_1;
            case "layout/item_child_know_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_know_1;
            case "layout/item_child_know_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_know_2;
            case "layout/item_group_question_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_question_1;
            case "layout/item_child_topic_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_topic_1;
            case "layout/item_child_topic_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_topic_2;
            case "layout/item_my_question_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_question_1;
            // The shortest tag in the table, built from the bare layout name item: "layout/" +
            // "item" + "_0" gives "layout/item_0".
            case "layout/item_0":
                return com.belnovo.fasthold.android.R.layout.item;
            case "layout/activity_reply_0":
                return com.belnovo.fasthold.android.R.layout.activity_reply;
            case "layout/frag_my_reply_ed_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_reply_ed;
            case "layout/frag_my_reply_un_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_reply_un;
            case "layout/item_child_expert_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_expert_1;
            case "layout/item_child_expert_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_expert_2;
            case "layout/item_child_ask_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_ask_1;
            case "layout/item_child_ask_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_ask_2;
            case "layout/item_group_topic_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_topic_1;
            case "layout/frag_specialist_detail_know_0":
                return com.belnovo.fasthold.android.R.layout.frag_specialist_detail_know;
            case "layout/frag_my_his_fav_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_his_fav;
            case "layout/item_group_expert_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_expert_1;
            case "layout/item_group_ask_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_ask_1;
            case "layout/item_article_detail_comment_more_admin_0":
                return com.belnovo.fasthold.android.R.layout.item_article_detail_comment_more_admin;
            case "layout/item_question_hot_answer_list_1_0":
                return com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1;
            case "layout/item_question_specialist_1_0":
                return com.belnovo.fasthold.android.R.layout.item_question_specialist_1;
            case "layout/activity_my_msg_admin_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_msg_admin;
            case "layout/activity_article_detail_0":
                return com.belnovo.fasthold.android.R.layout.activity_article_detail;
            case "layout/activity_my_order_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_order;
            case "layout/activity_check_pwd_0":
                return com.belnovo.fasthold.android.R.layout.activity_check_pwd;
            case "layout/item_my_reply_all_0":
                return com.belnovo.fasthold.android.R.layout.item_my_reply_all;
            case "layout/item_my_reply_expert_1_0":
                return com.belnovo.fasthold.android.R.layout.item_my_reply_expert_1;
            case "layout/item_child_goods_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_goods_1;
            case "layout/item_child_goods_2_0":
                return com.belnovo.fasthold.android.R.layout.item_child_goods_2;
            case "layout/item_article_detail_goods_0":
                return com.belnovo.fasthold.android.R.layout.item_article_detail_goods;
            case "layout/item_specialist_detail_hot_0":
                return com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot;
            case "layout/activity_topic_detail_0":
                return com.belnovo.fasthold.android.R.layout.activity_topic_detail;
            case "layout/activity_my_address_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_address;
            case "layout/activity_splash_0":
                return com.belnovo.fasthold.android.R.layout.activity_splash;
            case "layout/activity_my_msg_list_0":
                return com.belnovo.fasthold.android.R.layout.activity_my_msg_list;
            case "layout/frag_my_his_push_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_his_push;
            // The order of the labels has no effect on the result, because the labels are distinct
            // strings and each one returns directly. A new layout's tag can go anywhere in this
            // list.
            case "layout/item_question_detail_other_0":
                return com.belnovo.fasthold.android.R.layout.item_question_detail_other;
            case "layout/frag_my_his_read_0":
                return com.belnovo.fasthold.android.R.layout.frag_my_his_read;
            case "layout/item_child_focus_1_0":
                return com.belnovo.fasthold.android.R.layout.item_child_focus_1;
            case "layout/item_group_goods_1_0":
                return com.belnovo.fasthold.android.R.layout.item_group_goods_1;
            case "layout/fragment_question_0":
                return com.belnovo.fasthold.android.R.layout.fragment_question;
            case "layout/frag_base_type_0":
                return com.belnovo.fasthold.android.R.layout.frag_base_type;
            case "layout/item_news_column_1_0":
                return com.belnovo.fasthold.android.R.layout.item_news_column_1;
            case "layout/fragment_market_0":
                return com.belnovo.fasthold.android.R.layout.fragment_market;
            case "layout/activity_register_0":
                return com.belnovo.fasthold.android.R.layout.activity_register;
            case "layout/activity_hot_answer_list_0":
                return com.belnovo.fasthold.android.R.layout.activity_hot_answer_list;
            case "layout/fragment_login_msg_0":
                return com.belnovo.fasthold.android.R.layout.fragment_login_msg;
            case "layout/fragment_login_pwd_0":
                return com.belnovo.fasthold.android.R.layout.fragment_login_pwd;
            case "layout/item_specialist_detail_know_0":
                return com.belnovo.fasthold.android.R.layout.item_specialist_detail_know;
            case "layout/activity_base_weburl_0":
                return com.belnovo.fasthold.android.R.layout.activity_base_weburl;
            case "layout/item_specialist_detail_hot_expert_0":
                return com.belnovo.fasthold.android.R.layout.item_specialist_detail_hot_expert;
            case "layout/activity_news_column_0":
                return com.belnovo.fasthold.android.R.layout.activity_news_column;
            // Any tag that no label matches breaks out of the switch and falls through to the
            // return below. It gives the same 0 as a null tag, so a caller cannot tell a missing
            // tag from an unknown one.
            default:
                break;
        }
        // 0 is the value this method uses for no match. Passed on to getDataBinder, it finds no
        // case there and produces null.
        return 0;
    }
    
    ViewDataBinding getDataBinderForViews(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    
    /**
     * Turns a variable id into its name by using the id directly as an index into
     * InnerBrLookup.keys. For example, id 0 gives "_all", 1 gives "avatar", 5 gives "data" and 21
     * gives "zfbBindFlag".
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked, because indexing with a negative number or a number past the
        // end would throw ArrayIndexOutOfBoundsException. With the 22 names below, ids -1 and 22
        // both return null. The upper bound reads the array's current length, so adding a name
        // widens the accepted range without changing this line.
        if (id < 0 || id >= InnerBrLookup.keys.length) {
            return null;
        }
        // Only reached when 0 <= id < keys.length, so this index always lies inside the array.
        return InnerBrLookup.keys[id];
    }
    /**
     * Nested holder whose static array is built when the class is first initialised. That happens
     * on the first access to keys, which is the length check in convertBrIdToString. The JVM runs
     * this initialisation once and serialises it across threads.
     */
    private static class InnerBrLookup {
        /**
         * Position i holds the name of variable id i, so the list's order is part of the contract.
         * It has 22 entries: "_all" at 0, then names in alphabetical order. Inserting a name in
         * the middle shifts every later id by one, so it must stay in step with the integer ids
         * callers pass in.
         */
        static String[] keys = new String[] {"_all"
            ,"avatar"
            ,"clickListener"
            ,"collects"
            ,"comments"
            ,"data"
            ,"event"
            ,"imgUrl"
            ,"itemP"
            ,"name"
            ,"nickname"
            ,"onClickListener"
            ,"position"
            ,"praises"
            ,"qqBindFlag"
            ,"recyclebean"
            ,"sexFlag"
            ,"title"
            ,"userBean"
            ,"wbBindFlag"
            ,"wxBindFlag"
            ,"zfbBindFlag"};
    }
}
