/*
 * Lets an item report the layout resource used to draw it.
 */
package com.belnovo.fasthold.android.databind;

public interface IBaseMulInterface {
    int getItemLayoutId();
}
