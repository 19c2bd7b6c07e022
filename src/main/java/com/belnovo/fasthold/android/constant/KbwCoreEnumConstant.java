/*
 * Gives a name to each int flag the code exchanges with the server. Every enum stores its int in
 * value, read through getValue. USER_EVENT_BIZ also carries a readable label and a parse method
 * that maps an int back to its constant.
 */
package com.belnovo.fasthold.android.constant;

/**
 * Description: KBW枚举常量，值与服务端约定的标记一致
 */
public class KbwCoreEnumConstant {

    /**
     * 用户类型 (typeFlag)
     */
    public enum USER_ACCOUNT_TYPE {
        /**
         * Here value matches ordinal(), but that does not hold in every enum below, so callers
         * should use getValue rather than ordinal().
         */
        MEMBER(0),  //普通用户
        EXPERT(1);  //专家

        private final int value;

        USER_ACCOUNT_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 第三方账号类型 (thirdType)，与设置页 getBindStatus 的 1 到 4 一致
     */
    public enum USER_ACCOUNT_THIRD {
        /**
         * Values start at 1, so for each constant ordinal() is one less than getValue(); for
         * example, QQ has ordinal 1 and value 2.
         */
        WX(1),   //微信
        QQ(2),   //QQ
        WB(3),   //微博
        ZFB(4);  //支付宝

        private final int value;

        USER_ACCOUNT_THIRD(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 验证码用途 (useFlag)
     */
    public enum USER_VALIDATE_USE {
        /**
         * The five uses are numbered 1 to 5, and no constant has 0.
         */
        LOGIN(1),          //验证码登录
        FIND_PASS(2),      //找回密码
        REGISTER(3),       //注册
        MOD_BIND(4),       //绑定手机号
        MOD_CELLPHONE(5);  //修改手机号

        private final int value;

        USER_VALIDATE_USE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 单条素材布局 (layoutFlag)
     */
    public enum APP_ISSUE_SINGLE_LAYOUT {
        /**
         * The six layouts take 1 to 6 in declaration order.
         */
        L_IMG_R_ART(1),     //左图右文
        L_ART_R_IMG(2),     //左文右图
        TITLE_ACROSS(3),    //标题通栏
        BIG_IMG_ACROSS(4),  //大图通栏
        BIG_IMG_ART(5),     //大图图文
        POSTER(6);          //海报

        private final int value;

        APP_ISSUE_SINGLE_LAYOUT(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 分组布局 (layoutFlag)
     */
    public enum APP_ISSUE_GROUP_LAYOUT {
        ACROSS(1),    //横向
        VERTICAL(2);  //竖向

        private final int value;

        APP_ISSUE_GROUP_LAYOUT(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 素材业务类型 (bizFlag)，与首页条目按 bizFlag 跳转的取值一致
     */
    public enum APP_ISSUE_BIZ {
        /**
         * These values have gaps (there is no 2, 4, 7 or 8), so ordinal() does not match them;
         * TOPIC, for example, has ordinal 2 but value 3.
         */
        ARTICLE(0),  //文章
        FOCUS(1),    //焦点链接
        TOPIC(3),    //话题
        GOODS(5),    //商品
        QA(6),       //问答
        EXPERT(9),   //专家
        KNOW(10);    //知识商品

        private final int value;

        APP_ISSUE_BIZ(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 用户消息业务类型 (bizFlag)，与消息列表按 bizFlag 跳转的取值一致
     */
    public enum USER_EVENT_BIZ {
        /**
         * Each kind pairs a value from 1 to 5 with a Chinese label for display.
         */
        ARTICLE_COMMENT_REPLY(1, "评论回复"),
        ARTICLE_COMMENT_PRAISE(2, "评论点赞"),
        QA_QUESTION_REPLY(3, "问题回复"),
        QA_ANSWER_PRAISE(4, "回答点赞"),
        QA_QUESTION_ASK(5, "向我提问");

        private final int value;
        private final String label;

        USER_EVENT_BIZ(int value, String label) {
            this.value = value;
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The constant with the given value, or null when none has it.
         */
        public static USER_EVENT_BIZ parse(int value) {
            // Scans all five constants in order. For example, parse(3) returns QA_QUESTION_REPLY,
            // while parse(0) or parse(6) returns null, so callers must check the result.
            for (USER_EVENT_BIZ biz : values()) {
                if (biz.value == value) {
                    return biz;
                }
            }
            return null;
        }
    }
}
