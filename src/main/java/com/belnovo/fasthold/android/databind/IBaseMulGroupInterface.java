package com.belnovo.fasthold.android.databind;

//按分组类型返回 item 的布局Id
public interface IBaseMulGroupInterface {
    /**
     * Must return a layout resource id for the given type, because it is inflated directly.
     */
    int getItemLayoutId(int type);
}
