/*
 * Checks that a model call reaches the server whose address AppTest put in the fasthold.api
 * property, and that its success callback runs on the main looper's thread.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;
import com.belnovo.fasthold.android.ui.splash.model.SplashModelImpl;

import org.junit.Test;

public class ApiClientTest extends AppTest {

    @Test
    public void modelCallReachesTheServerSetByTheSettingAndAnswersOnTheMainThread() {
        // One-element arrays let the anonymous listener store what it receives where the test can
        // read it after the call.
        final LaunchAdvtListBean[] answer = new LaunchAdvtListBean[1];
        final Thread[] thread = new Thread[1];
        new SplashModelImpl().loadSplashData(new BaseLoadListener<LaunchAdvtListBean>() {
            @Override
            public void loadStart() {
            }

            @Override
            public void loadSuccess(LaunchAdvtListBean data) {
                answer[0] = data;
                thread[0] = Thread.currentThread();
            }

            @Override
            public void loadFailure(String message) {
            }

            @Override
            public void loadComplete() {
            }
        });
        // waitUntil idles the main looper, which is where the answer is delivered.
        waitUntil("the launch advert arrives", () -> answer[0] != null);
        assertEquals(server.baseUrl() + "img/splash.png", answer[0].getImgUrl());
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
    }
}
