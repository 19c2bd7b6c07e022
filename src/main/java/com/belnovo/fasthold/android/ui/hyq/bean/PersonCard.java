/*
 * Serializable holder for an avatar URL, an image height and a nickname.
 */
package com.belnovo.fasthold.android.ui.hyq.bean;

import java.io.Serializable;

public class PersonCard implements Serializable{
    public String avatarUrl; //图片url
    public int imgHeight ; //高
    public String name; //昵称
}
