/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials and reports progress
 * and the resulting public URL. loadAliYunOssSts fetches the credentials from the server and
 * caches them in MainConstant.U_OSS, which isOssValid checks for presence and expiry. A manager is
 * then built from that bean, and the calls must run in order: initOSSClient to create the client,
 * setProgressCallback to supply a callback, then beginupload. beginupload names the object from a
 * folder prefix, a time text and a UUID, and derives the URL from U_OSS.
 */
package com.belnovo.fasthold.android.manager;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.http.request.UDReq;
import com.belnovo.fasthold.android.utils.TimeUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.utils.UUIDUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Oss对象管理
 */
public class OssManager {


    /**
     * Folder prefixes for object keys, chosen by getUploadPath for bucket types 1 to 5. They are
     * public and not final, so changing one changes every later key.
     */
    public static String pathUserAvatar = "user/avatar/";//用户头像存储位
    public static String pathKnowImage = "know/image/";//文章配图存储位置
    public static String pathKnowVoice = "know/voice/";//音频存储位置
    public static String pathHyqImage = "hyq/image/";//帖子配图存储位置
    public static String pathHyqVideo = "hyq/video/";//视频存储位置
    /**
     * Must be set before beginupload, because the success and failure handlers call it directly;
     * only the progress handler skips a null callback.
     */
    private ProgressCallback progressCallback;
    /**
     * Created only by initOSSClient, so that method must run before beginupload.
     */
    private OSS oss;
    private Context context;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;



    /**
     * 判断是否当前可以上传OSS对象 （先判断有效性，再根据过期时间）
     *
     * @return true 可以上传
     */
    public static boolean isOssValid() {
        // Valid only when credentials are cached and TimeUtils.compare, given their expiry time
        // and the current synced time, returns true.
        return MainConstant.U_OSS != null && TimeUtils.compare(MainConstant.U_OSS.getExpireTime(), TimeUtils.getCurrentSyncTime());
    }

    /**
     * @param userId
     * @param deviceId
     */
    public static void loadAliYunOssSts(String userId, String deviceId, final BaseLoadListener<AliyunOssStsBean> listener) {
        // Requests credentials for the user and device on an IO thread. On success the bean is
        // stored in MainConstant.U_OSS before the listener is told, so isOssValid and later upload
        // URLs already see it.
        ApiClient.geneService.getAliYunOssSts(new UDReq(userId, deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallBackObserver<AliyunOssStsBean>() {
            @Override
            public void onFaile(HttpResult<AliyunOssStsBean> requestHttpResult) {
                listener.loadFailure(requestHttpResult.getMsg());
            }

            @Override
            public void onSuccess(HttpResult<AliyunOssStsBean> requestHttpResult) {
                MainConstant.U_OSS = requestHttpResult.getData();
                listener.loadSuccess(requestHttpResult.getData());
            }
        });
    }


    /**
     * 构造方法初始化OSS属性
     *
     * @param context
     * @param bean
     */
    public OssManager(Context context, AliyunOssStsBean bean) {
        // Copies the endpoint, the bucket and the STS key id, secret and token from the bean; no
        // client exists until initOSSClient runs.
        this.context = context;
        this.endpoint = bean.getEndpoint();
        this.bucketName = bean.getBucketName();
        this.accessKeyId = bean.getAccessKeyId();
        this.accessKeySecret = bean.getAccessKeySecret();
        this.securityToken = bean.getSecurityToken();
    }

    /**
     * @param context
     * @param mPath
     * @param bucketType
     */
    public void beginupload(Context context, String mPath, int bucketType) {

        String name;
        // Type 2 gets .wav, type 5 gets .mp4 and every other type gets .jpg. For example, type 4
        // gives hyq/image/ + the time text + a UUID + .jpg, and an unknown type gives a key with
        // no folder prefix.
        if (bucketType == 2) {
            name = getUploadPath(bucketType) + TimeUtils.getTimestampYMText(System.currentTimeMillis()) + UUIDUtils.create() + ".wav";
        } else if (bucketType == 5) {
            name = getUploadPath(bucketType) + TimeUtils.getTimestampYMText(System.currentTimeMillis()) + UUIDUtils.create() + ".mp4";
        } else {
            name = getUploadPath(bucketType) + TimeUtils.getTimestampYMText(System.currentTimeMillis()) + UUIDUtils.create() + ".jpg";
        }


        final String uploadObject = name;

        if (uploadObject == null || uploadObject.equals("")) {
            return;
        }
        final PutObjectRequest put = new PutObjectRequest(
                bucketName, uploadObject, mPath);

        // 处理头像上传到oss
        if (mPath == null || mPath.equals("")) {
            ToastUtils.show(context, "请选择图片....");
            return;
        }

        Log.d("onProgress", "正在上传中....");
        //传输过程回调上传百分比
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Converts bytes sent to a percentage; 512 of 2048 gives 25.0.
                double percent = (double) currentSize * 1.0 / (double) totalSize * 100.0;
                if (progressCallback != null) {
                    progressCallback.onProgressCallback(percent);
                }
            }
        });
        //OSS原生异步回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 成功(回调)
                StringBuffer ssb = new StringBuffer(MainConstant.U_OSS.getEndpoint());


                MainConstant.URL_OSS_HEADER = ssb.insert(ssb.indexOf("oss"), MainConstant.U_OSS.getBucketName() + ".") + "/";
                Log.d("onSuccess", "UploadSuccess," + MainConstant.URL_OSS_HEADER + uploadObject);
                progressCallback.onUploadSuccess(MainConstant.URL_OSS_HEADER + uploadObject);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {


                // 失败(回调)
                Log.d("onFailure", "UploadFailure");

                // 请求异常
                if (clientExcepion != null) {
                    // A client-side error, such as no network, reports a fixed message, and a
                    // server error reports its own message. Both are checked separately, so the
                    // callback fires twice when both are present.
                    progressCallback.onUploadFaile("网络异常，上传失败");
                    // 本地异常如网络异常等
                    Log.d("onFailure", "UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n  *例如，当网络不可用时，这个异常将被抛出");
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    progressCallback.onUploadFaile(serviceException.getMessage());
                    Log.d("onFailure", "UploadFailure：表示在OSS服务端发生错误");
                    Log.d("ErrorCode", serviceException.getErrorCode());
                    Log.d("RequestId", serviceException.getRequestId());
                    Log.d("HostId", serviceException.getHostId());
                    Log.d("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 获取有效上传路径
     *
     * @return
     * @param bucket
     */
    public String getUploadPath(int bucket) {
        // Maps bucket types 1 to 5 to the avatar, voice, article image, post image and video
        // folders; any other value gives an empty prefix.
        switch (bucket) {
            case 1:
                return pathUserAvatar;
            case 2:
                return pathKnowVoice;
            case 3:
                return pathKnowImage;
            case 4:
                return pathHyqImage;
            case 5:
                return pathHyqVideo;
            default:
                return "";
        }
    }


    /**
     * 初始化OSS异步上传客户端
     */
    public void initOSSClient() {
        // Uses the STS key id, secret and token from the constructor, with 15-second connect and
        // socket timeouts, at most 8 concurrent requests and 2 retries after a failure.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret,
                securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }


    /**
     * Upload callbacks: progress receives a percentage from 0 to 100, success receives the full
     * object URL, and failure receives a message.
     */
    public interface ProgressCallback {
        void onProgressCallback(double progress);

        void onUploadSuccess(String url);

        void onUploadFaile(String msg);
    }

}
