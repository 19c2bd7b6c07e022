/*
 * Process-wide holder of two kinds of static members. The mutable fields carry session state that
 * any class can read or overwrite: the push device id, current location, logged-in user and uid,
 * the storage credentials bean and a pending video post. The fixed members are codes and keys
 * shared between screens: intent extra keys, size suffixes for image URLs, integer codes for
 * share, search, storage path, layout and post entry types, and the LoadData load modes. The class
 * does no work itself, so both sides of an exchange, such as putting and reading an intent extra,
 * must use the same constant.
 */
package com.belnovo.fasthold.android.constant;

import com.baidu.location.BDLocation;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

/**
 * Description: KBW常量池
 */
public class MainConstant {

    /**
     * 推送设备id
     */
    public static String ALI_PUSH_DEVICEID = "";

    public static String URL_OSS_HEADER = "";

    /**
     * Null until assigned, as are U_USER and U_OSS below; readers must check for null before use.
     */
    public static BDLocation location;

    public static LoginUserBean U_USER;

    /**
     * An int, so it reads 0 before any assignment, and callers cannot tell that apart from a real
     * id of 0.
     */
    public static int U_UID;

    public static AliyunOssStsBean U_OSS;

    /**
     * Non-final, so the content and style set by one screen stay visible to later readers until
     * overwritten; the default style 1 equals HYQ_VIDEO_ENTRY_TYPE_1.
     */
    public static String HYQ_POST_VIDEO_CONTENT = "";

    public static int HYQ_POST_VIDEO_STYLE = 1;

    /**
     * Both asset URLs already end in the same size suffix as IMAGE_STYLE_240_240, so use them as
     * they are.
     */
    public static final String URL_SPLASH_IMAGE = "https://assets.example/app/android/ic_splash.png?240x240";

    public static final String URL_ICON_IMG = "https://assets.example/app/android/icon-512.png?240x240";

    public static String TEI_KF = "057100000000";

    public static String TEI_KF_ORDER = "057100000001";

    public static final String URL_WEB_DEFAULT_LOADING = "http://web.example:8081/html/error/blank.html";

    public final static int SHARE_BIZFLAG_ARTICLE = 1;//分享业务类型--文章
    public final static int SHARE_BIZFLAG_ACTIVITY = 2;//分享业务类型--活动
    public final static int SHARE_BIZFLAG_POST = 3;//分享业务类型--发布

    /**
     * 阿里云存储类型
     */
    public final static int OSS_PATH_TYPE_AVATAR = 1;// 头像
    public final static int OSS_PATH_TYPE_VOICE = 2;// 录音
    public final static int OSS_PATH_TYPE_IMAGE = 3;// 图片
    public final static int OSS_PATH_TYPE_HYQ_IMAGE = 4;// 惠养圈 图片
    public final static int OSS_PATH_TYPE_HYQ_VIDEO = 5;// 惠养圈 视频

    /**
     * 图片样式
     */
    public static final String IMAGE_STYLE_400_280 = "?400x280";
    /**
     * Each style is a query string starting with ?, appended to an image URL to request that size;
     * for example url + IMAGE_STYLE_160_160 gives url?160x160.
     */
    public static final String IMAGE_STYLE_160_160 = "?160x160";
    public static final String IMAGE_STYLE_240_240 = "?240x240";
    public static final String IMAGE_STYLE_120_120 = "?120x120";
    public static final String IMAGE_STYLE_300_400 = "?300x400";
    public static final String IMAGE_STYLE_400_400 = "?400x400";
    public static final String IMAGE_STYLE_1440_600 = "?1440x600";
    public static final String IMAGE_STYLE_1440_660 = "?1440x660";
    public static final String IMAGE_STYLE_240_180 = "?240x180";
    public static final String IMAGE_STYLE_400_240 = "?400x240";


    /**
     * Intent 传值
     */
    public final static String INTENT_EXPERT_NAME = "INTENT_EXPERT_NAME";//专家名称
    /**
     * Every key's value equals its own field name, so the keys stay unique as long as the names
     * do; put and get each extra with the same constant.
     */
    public final static String INTENT_EXPERT_ID = "INTENT_EXPERT_ID";//专家Id
    public final static String INTENT_GROUP_ID = "INTENT_GROUP_ID";//群聊
    public final static String INTENT_MSG_ID = "INTENT_MSG_ID";//消息中心,消息详情
    public final static String INTENT_TOPIC_ID = "INTENT_TOPIC_ID";//专题Id
    public final static String INTENT_ARTICLE_ID = "INTENT_ARTICLE_ID";//文章Id
    public final static String INTENT_ACTIVITY_ID = "INTENT_ACTIVITY_ID";//活动Id
    public final static String INTENT_COLUMN_ID = "INTENT_COLUMN_ID";//栏目Id
    public final static String INTENT_COLUMN_TITLE = "INTENT_COLUMN_TITLE";//栏目名称标题
    public final static String INTENT_SEARCH_TYPE = "INTENT_SEARCH_TYPE";//查询类型
    public final static String INTENT_SEARCH_KEYWORD = "INTENT_SEARCH_KEYWORD";//查询关键字
    public final static String INTENT_QUESTION_ID = "INTENT_QUESTION_ID";//问题Id
    public final static String INTENT_LAYOUT_FLAG = "INTENT_LAYOUT_FLAG";//布局标记
    public final static String INTENT_QUESTION_EXPERT_ID = "INTENT_QUESTION_EXPERT_ID";//提问 针对专家Id
    public final static String INTENT_MY_POST_ID = "INTENT_MY_POST_ID";//我发布的Id
    public final static String INTENT_MY_FOUCS_TITLE = "INTENT_MY_FOUCS_TITLE";//我的收藏 title
    public final static String INTENT_MY_POST_TITLE = "INTENT_MY_POST_TITLE";//我的发布 title
    public final static String INTENT_HYQ_TOPIC_TITLE = "INTENT_HYQ_TOPIC_TITLE";//惠养圈 title
    public final static String INTENT_HYQ_TOPIC_ID = "INTENT_HYQ_TOPIC_ID";//惠养圈 topicId
    public final static String INTENT_HYQ_TOPIC_TYPE = "INTENT_HYQ_TOPIC_TYPE";//惠养圈 topic type
    public final static String INTENT_BINDPHONE_TYPE = "INTENT_BINDPHONE_TYPE";//绑定手机  新用户传0，老用户传1
    public final static String INTENT_BINDPHONE_THIRDID = "INTENT_BINDPHONE_THIRDID";// 绑定手机 第三方唯一编号
    public final static String INTENT_HYQ_POST_COMMENT_NUM = "INTENT_HYQ_POST_COMMENT_NUM";//惠养圈 post commentNum
    public final static String INTENT_HYQ_POST_ID = "INTENT_HYQ_POST_ID";//惠养圈 postId
    public final static String INTENT_HYQ_VIDEO_VIEWS = "INTENT_HYQ_VIDEO_VIEWS";//视频 浏览数
    public final static String INTENT_HYQ_VIDEO_TIME = "INTENT_HYQ_VIDEO_TIME";//视频 视频发布时间
    public final static String INTENT_HYQ_VIDEO_TYPE = "INTENT_HYQ_VIDEO_TYPE";//视频 视频类型
    public final static String INTENT_HYQ_POST_COMMENTID = "INTENT_HYQ_POST_COMMENTID";//惠养圈 commentId
    public final static String INTENT_HYQ_TARGET_USERID = "INTENT_HYQ_TARGET_USERID";//惠养圈 targetUserId
    public final static String INTENT_BIZFLAG_ID = "INTENT_BIZFLAG_ID";//业务标记Id

    /**
     * This is a key, unlike BASE_FIRST_OPEN_PRIVACY below, which is the value "1"; do not swap
     * them.
     */
    public static final String EXTRA_BASE_FIRST_OPEN_PRIVACY = "EXTRA_BASE_FIRST_OPEN_PRIVACY";

    /**
     * 栏目布局flag
     */
    public final static int HOME_COLUMN_FIRST=1;//第一种显示类型
    /**
     * Holds 2 despite the THIRD in its name, so code must compare with the constant rather than
     * with a number taken from the name.
     */
    public final static int HOME_COLUMN_THIRD=2;//第三种显示类型

    /**
     * 搜索类型
     */
    public final static int SEARCH_TYPE_ARTICLE = 0;//搜索类型--资讯
    /**
     * Search types form the contiguous range 0 to 7, so a type can index an eight-element array
     * directly.
     */
    public final static int SEARCH_TYPE_GOODS = 1;//搜索类型--商品
    public final static int SEARCH_TYPE_QUESTION = 2;//搜索类型--问题
    public final static int SEARCH_TYPE_EXPERT = 3;//搜索类型--专家
    public final static int SEARCH_TYPE_ACT = 4;//搜索类型--活动
    public final static int SEARCH_TYPE_POST = 5;//搜索类型--发布
    public final static int SEARCH_TYPE_TOPIC = 6;//搜索类型--话题
    public final static int SEARCH_TYPE_USER = 7;//搜索类型--用户

    public final static String SP_SEARCH_HIS_KEYWORD = "SP_SEARCH_HIS_KEYWORD";//搜索搜寻历史关键字

    /**
     * 视频发布类型
     */
    public final static int HYQ_VIDEO_ENTRY_TYPE_1 = 1;
    /**
     * Entry type numbering continues from 1 and 2 here through 3 to 8 below, so all eight values
     * are distinct.
     */
    public final static int HYQ_VIDEO_ENTRY_TYPE_2 = 2;

    /**
     * 发布文章样式类型 用于区分惠养圈帖子详情 发布文章详情
     */
    public final static int HYQ_VIDEO_ENTRY_TYPE_3 = 3;//全部类型都发布了文章
    public final static int HYQ_VIDEO_ENTRY_TYPE_4 = 4;//文字类型发布了文章
    public final static int HYQ_VIDEO_ENTRY_TYPE_5 = 5;//图片类型发布了文章
    public final static int HYQ_VIDEO_ENTRY_TYPE_6 = 6;//视频类型发布了文章
    public final static int HYQ_VIDEO_ENTRY_TYPE_7 = 7;//图片视频都有发布了文章
    public final static int HYQ_VIDEO_ENTRY_TYPE_8 = 8;//部分发布了文章

    public static final String BASE_USER_DATA = "BASE_USER_DATA";//基础信息
    public static final String BASE_ALIYUN_DEVICE_ID = "BASE_ALIYUN_DEVICE_ID";//阿里云推送id
    public static final String BASE_FIRST_OPEN_PRIVACY = "1";//首次打开隐私

    /**
     * 首页显示类型
     */
    public static final int FIRST_CHANNEL_SIZE = 4;//首页频道栏目默认固定显示 4个
    public static final String FLAG_SPLASH_MAIN_HOME = "FLAG_SPLASH_MAIN_HOME";
    public static final int FLAG_SPLASH_MAIN_HOME_BACK = 1;

    /**
     * Starts and ends with a slash, so a file name can be appended directly to build a path.
     */
    public static final String FILE_HEADER = "/com/belnovo/fasthold/android/";
    /**
     * A non-static inner class, yet its compile-time constant fields can be read as
     * MainConstant.LoadData.FIRST_LOAD without any instance.
     */
    public class LoadData {
        public static final int FIRST_LOAD = 0;//首次加载
        public static final int REFRESH = 1;//刷新数据 下拉刷新
        public static final int LOAD_MORE = 2;//加载更多 上拉
    }
}
