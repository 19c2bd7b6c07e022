package com.belnovo.fasthold.android.base;

/**
 * What every screen's view interface offers its view model: a load starts, completes or fails.
 */
public interface IBaseView {

    void loadStart(int loadType);

    void loadComplete();

    void loadFailure(String msg);
}
