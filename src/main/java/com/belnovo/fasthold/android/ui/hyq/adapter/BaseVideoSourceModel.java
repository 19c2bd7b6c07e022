/*
 * Supplies a default getVidStsSource returning null; subclasses override it only to provide a
 * VidSts.
 */
package com.belnovo.fasthold.android.ui.hyq.adapter;

import com.aliyun.player.source.VidSts;
import com.belnovo.fasthold.android.views.video.videolist.IVideoSourceModel;

public abstract class BaseVideoSourceModel implements IVideoSourceModel {

    @Override
    public VidSts getVidStsSource() {
        return null;
    }
}
