/*
 * Builds the screen for writing a post in a topic, with either up to nine pictures or one recorded
 * or imported video, and sends the post through HyqPostVM once the media is uploaded. For
 * pictures, the grid's add tile asks for storage permission and then for the user's video right.
 * It then opens a bottom sheet, and the picture selector's results fill selectList. On post, each
 * picture is compressed and uploaded in turn, and the returned addresses are joined with commas
 * into images for doPost. For video, the thumbnail is uploaded first with server-issued auth, then
 * the video, and doPost sends the thumbnail address and video id. The mode is kept in the shared
 * MainConstant.HYQ_POST_VIDEO_STYLE, 1 for pictures and 2 for video, and this screen resets it to
 * 1 after a successful post, on back and on video delete.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.common.utils.ToastUtil;
import com.aliyun.qupai.editor.AliyunIVodCompose;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.aliyun.qupaiokhttp.HttpRequest;
import com.aliyun.qupaiokhttp.RequestParams;
import com.aliyun.qupaiokhttp.StringHttpRequestCallback;
import com.aliyun.svideo.base.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.NetWatchdogUtils;
import com.aliyun.svideo.common.utils.ThreadUtils;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.editor.eventbus.HyqPostFinishMsg;
import com.aliyun.svideo.editor.publish.ComposeFactory;
import com.aliyun.svideo.editor.publish.RefreshVodVideoUploadAuth;
import com.aliyun.svideo.editor.publish.VodImageUploadAuth;
import com.aliyun.svideo.editor.publish.VodVideoUploadAuth;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.apkfuns.logutils.LogUtils;
import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostBinding;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqVideoReq;
import com.belnovo.fasthold.android.imagepicker.ImagePickerAdapter;
import com.belnovo.fasthold.android.manager.OssManager;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqPostVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCenterActivity;
import com.belnovo.fasthold.android.ui.photo.FullyGridLayoutManager;
import com.belnovo.fasthold.android.ui.photo.GridImageAdapter;
import com.belnovo.fasthold.android.utils.ActivityUtil;
import com.belnovo.fasthold.android.utils.BitmapUtils;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IHyqPostView so that HyqPostVM can report post creation and the video-right check
 * back through the show...View callbacks near the end of the class.
 */
public class HyqPostActivity extends BaseActivity implements IHyqPostView {
    private final static String TAG = HyqPostActivity.class.getSimpleName();
    private ActivityHyqPostBinding binding;
    private ImagePickerAdapter adapter;
    private Intent topicIntent;
    private HyqPostVM hyqPostVM;
    /**
     * Zero means no topic is chosen, and onClickPost refuses to post while it stays zero; it is
     * set from the intent in initData or from the topic list result.
     */
    private int topicId = 0;
    private String topicTitle = "";
    public static final String EXTRAS_SELECT_TOPIC_NAME = "EXTRAS_SELECT_TOPIC_NAME";
    /**
     * The same value, 10001, is used as the request code in onClickTopic, and onActivityResult
     * matches it against resultCode.
     */
    public static final int RESULT_SELECT_TOPIC = 10001;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Holds the uploaded picture addresses joined by commas, built up in onUploadSuccess; in video
     * mode doPost overwrites it with the thumbnail address videoImgUrl.
     */
    private String images = "";
    private int maxImgCount = 9;
    private ArrayList<ImageItem> selImageList;
    /**
     * Index into imageFiles of the picture now uploading; uploadImage(List) resets it to 0 and
     * each upload success advances it by one.
     */
    private int curImgPos = 0;
    /**
     * Keyed by the picture's position in the selection, so the upload chain can fetch the next
     * file by curImgPos.
     */
    Map<Integer, File> imageFiles = new HashMap<>();
    private String sVideo = "";
    /**
     * doPost sends the location fields as they are. They stay empty until a place label other than
     * the first one is clicked, and clicking the first label empties them again.
     */
    private String sCountry = "";
    private String sProvince = "";
    private String sCity = "";
    private String sLocation = "";
    private String sLongitude = "";
    private String sLatitude = "";

    /**
     * Redirects to login when MainConstant.U_UID is 0, which the code treats as logged out;
     * otherwise it hands the text, topic, media and location to HyqPostVM, whose answer comes back
     * in showHyqCreatePostSuccessView or showHyqCreatePostFaileView.
     */
    private void doPost() {
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
            return;
        }
        LogUtils.d("silver_img" + images);
        // In video mode the picture field carries the thumbnail address that startImageUpload
        // stored, so picture posts and video posts go through the same call.
        if (MainConstant.HYQ_POST_VIDEO_STYLE == 2) {
            images = videoImgUrl;

        }
        // The IP address and device id are read at send time; videoId holds the id from
        // startVideoUpload, and for a picture post it is normally still null.
        hyqPostVM.getHyqCreatePost(topicId, binding.etContent.getText().toString(), images, MainConstant.U_UID,
                sVideo, videoId, StringUtils.getIPAddress(getApplicationContext()), DeviceIDUtils.getDeviceId(getApplicationContext()), sCountry, sProvince, sCity, sLocation, sLongitude,
                sLatitude);
    }

    @Override
    protected void initView() {
        // initData, initListener and initToolbar all reach views through binding, so they depend
        // on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_post);

    }

    /**
     * Reads the topic and the video extras, prepares the upload client and picks the layout. Video
     * mode only holds when both the video path and the thumbnail path were passed; otherwise it
     * falls back to the picture grid with a 500-character limit.
     */
    @SuppressLint("CheckResult")
    @SuppressWarnings("DefaultLocale")
    @Override
    protected void initData() {
        topicId = getIntent().getIntExtra("INTENT_HYQ_TOPIC_ID", 0);
        topicTitle = getIntent().getStringExtra("INTENT_HYQ_TOPIC_TITLE");
        //-------上传视频功能相关-------------------
        mVideoPath = getIntent().getStringExtra(KEY_UPLOAD_VIDEO);
        mThumbnailPath = getIntent().getStringExtra(KEY_UPLOAD_THUMBNAIL);
        mRatio = getIntent().getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0.0f);
        mDesc = getIntent().getStringExtra(KEY_UPLOAD_DESC);
        LogUtil.d(TAG + "视频上传," + mVideoPath + "," + mThumbnailPath + "," + mRatio + "," + mDesc);

        // startImageUpload, startVideoUpload and the upload callbacks all go through this client,
        // so it is created here and released in onDestroy.
        mComposeClient = ComposeFactory.INSTANCE.getAliyunVodCompose();
        mComposeClient.init(this);

        // Restores the text that the bottom-sheet handler saved in MainConstant before it left for
        // the recorder or the editor.
        if (!StringUtils.isEmpty(MainConstant.HYQ_POST_VIDEO_CONTENT))
            binding.etContent.setText(MainConstant.HYQ_POST_VIDEO_CONTENT);
        if (MainConstant.HYQ_POST_VIDEO_STYLE == 2) {
            if (StringUtils.isEmpty(mVideoPath) || StringUtils.isEmpty(mThumbnailPath)) {
                // Without both files there is nothing to upload, so the shared mode drops back to
                // pictures and the code below shows the grid.
                MainConstant.HYQ_POST_VIDEO_STYLE = 1;
            } else {
                // The sizes are kept for the percentage math in onUploadProgress, which adds the
                // size of the other file to the total.
                videoSize = new File(mVideoPath).length();
                imageSize = new File(mThumbnailPath).length();
                Bitmap bitmap = BitmapUtils.getLoacalBitmap(mThumbnailPath);
                binding.ivPostVideo.setImageBitmap(bitmap);
                binding.recyclerView.setVisibility(View.GONE);
                binding.rlPostVideo.setVisibility(View.VISIBLE);
                // A video post allows 36 characters, matching the length check in onClickPost; the
                // return skips the picture-mode setup below.
                binding.tilEt.setCounterMaxLength(36);
                return;
            }
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.rlPostVideo.setVisibility(View.GONE);
        binding.tilEt.setCounterMaxLength(500);
    }


    @Override
    protected void initListener() {
        // Created here because doPost and the add-picture permission callback both call it, so no
        // post or picture click can be handled before initListener runs.
        hyqPostVM = new HyqPostVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        // Sets up the three-column picture grid backed by selectList.
        initPhoto2();

        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                binding.tvLocation.setText(label.getText().toString());
                // Position 0 is the fixed first label that loadLocPoi always adds, so choosing it
                // clears every location field. Other labels exist only after loadLocPoi filled
                // them from MainConstant.location, and they copy country, province, city and
                // coordinates from it, with the label text as the place name.
                if (position == 0) {
                    sCountry = "";
                    sProvince = "";
                    sCity = "";
                    sLatitude = "";
                    sLongitude = "";
                    sLocation = "";
                } else {
                    sCountry = MainConstant.location.getCountry();
                    sProvince = MainConstant.location.getProvince();
                    sCity = MainConstant.location.getCity();
                    // Concatenating with an empty string turns the numeric coordinates into the
                    // strings that doPost sends.
                    sLatitude = MainConstant.location.getLatitude() + "";
                    sLongitude = MainConstant.location.getLongitude() + "";
                    sLocation = label.getText().toString();
                }
            }
        });
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });
    }

    /**
     * The bottom sheet now open, if any; showPop creates it and closePopupWindow dismisses and
     * clears it.
     */
    private PopupWindow pop;

    /**
     * Acts only on a sheet that is showing. Dismissing it also fires the listener set in showPop,
     * which brings the window back to full opacity.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Builds the place labels from a location LocationUtil already holds, or calls initLocation
     * when it has none, and then shows the topic title taken from the intent.
     */
    @Override
    protected void initToolbar() {
        if (LocationUtil.getInstance(getApplicationContext()).getLocation() != null) {

            loadLocPoi();
        } else {
            initLocation();
        }

        binding.tvTopic.setText(topicTitle);
    }

    /**
     * 加载地图的数据聚合
     */
    private void loadLocPoi() {
        // Copies the latest location into the shared MainConstant.location, which the label click
        // handler later reads for country, city and coordinates.
        MainConstant.location = LocationUtil.getInstance(getApplicationContext()).getLocation();
        if (MainConstant.location != null) {
            LogUtils.d("location=" + MainConstant.location.toString() + "," + MainConstant.location.getCity() + ",");

            LogUtils.d(MainConstant.location.getPoiList());
        }
        binding.tvLocation.setText("无");
        ArrayList<String> labelList = new ArrayList<String>();
        // This label is always at position 0, which is why position 0 clears the location in the
        // label click listener.
        labelList.add("无");
        if (MainConstant.location != null && MainConstant.location.getPoiList() != null) {
            for (int i = 0; i < MainConstant.location.getPoiList().size(); i++) {
                labelList.add(MainConstant.location.getPoiList().get(i).getName());
            }
            // The labels are replaced only when a place list exists; otherwise the labels shown
            // before stay, while the location text is reset above.
            binding.labels.setLabels(labelList);
        }
    }


    /**
     * Branches on resultCode first, then on requestCode. The ImagePicker codes serve the
     * selImageList grid, and RESULT_SELECT_TOPIC returns from the topic list. RESULT_OK serves
     * PictureSelector, with CHOOSE_REQUEST from the album and 909 from the camera.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null) {
                    return;
                }
                // New picks are added to the pictures already chosen; the picker was limited to
                // the free slots before it opened.
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images == null) {
                    return;
                }
                // The preview screen can delete pictures, so its result replaces the list instead
                // of being appended.
                selImageList.clear();
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        } else if (resultCode == RESULT_SELECT_TOPIC) {
            topicId = data.getExtras().getInt("INTENT_HYQ_TOPIC_ID");
            topicTitle = data.getExtras().getString(HyqPostActivity.EXTRAS_SELECT_TOPIC_NAME);//得到name
            binding.tvTopic.setText(topicTitle);
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // The album is opened with selectionMedia(selectList), so its result is the whole
                // selection; clearing first keeps earlier pictures from appearing twice.
                case PictureConfig.CHOOSE_REQUEST:
                    if (selectList != null) {
                        selectList.clear();

                        // 图片选择结果回调
                        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                        // LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                        selectList.addAll(result);
                    }
                    adapterGrid.setList(selectList);
                    adapterGrid.notifyDataSetChanged();
                    break;
                // The camera returns only the new shot, so it is appended to the current selection
                // instead of replacing it.
                case 909:
                    // This local list hides the field of the same name, which is why the field is
                    // reached through this below.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    this.selectList.addAll(selectList);
                    adapterGrid.setList(this.selectList);
                    adapterGrid.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 图片选择
     */
    private int maxSelectNum = 9;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapterGrid;
    /**
     * The grid's add tile first requests storage permission. Once it is granted, it asks HyqPostVM
     * whether the user may post video, and the answer opens the bottom sheet with or without the
     * video entries.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener=new GridImageAdapter.onAddPicClickListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            RxPermissions rxPermissions = new RxPermissions(HyqPostActivity.this);
            //请求外部存储权限用于适配android6.0的权限管理机制
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {// 用户已经同意该权限
                                hyqPostVM.CheckUserVideoPower(MainConstant.U_UID);


                            } else {
                                Toast.makeText(HyqPostActivity.this, "用户拒绝授权写入权限，请手动打开", Toast.LENGTH_SHORT).show();
                                // On refusal the user is sent to the app's permission settings,
                                // and no picture source opens.
                                XXPermissions.gotoPermissionSettings(getApplicationContext());

                            }
                        }
                    });
        }
    };

    /**
     * Lays out selectList in a three-column grid capped at maxSelectNum pictures; tapping a tile
     * opens the preview that matches the item's media type.
     */
    private void initPhoto2() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapterGrid = new GridImageAdapter(this, onAddPicClickListener);
        adapterGrid.setList(selectList);
        adapterGrid.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(adapterGrid);
        adapterGrid.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo turns the mime type into a number, and the switch below picks
                    // the image, video or audio preview from it.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片 可自定长按保存路径
                            PictureSelector.create(HyqPostActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(HyqPostActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(HyqPostActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Sets up a three-column grid over selImageList for the ImagePicker flow, capped at
     * maxImgCount pictures.
     */
    private void initPhoto() {
        //初始化GridView
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(new MyOnRecyclerViewItemClickListener());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Position -1 is the add tile, which offers camera or album, each limited to the free slots.
     * Any other position opens the preview-and-delete screen, whose result replaces selImageList
     * in onActivityResult.
     */
    public class MyOnRecyclerViewItemClickListener implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

        @Override
        public void onItemClick(View view, int position) {

            if (position != -1) {//图片
                Intent intent = new Intent(getApplicationContext(), ImagePreviewDelActivity.class);
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);

            } else {
                final String[] items1 = new String[]{"拍照", "相册中获取"};
                new CircleDialog.Builder()
                        .configDialog(new ConfigDialog() {
                            @Override
                            public void onConfig(DialogParams params) {
                                params.backgroundColorPress = Color.CYAN;
                                params.animStyle = R.style.dialogWindowAnim;
                            }
                        })
                        .setTitle("上传问题描述详情照片")
                        .setTitleColor(getResources().getColor(R.color.color_text2))
                        .configTitle(new ConfigTitle() {
                            @Override
                            public void onConfig(TitleParams params) {
                                params.textSize = 30;
                            }
                        })
                        .setItems(items1, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (position) {
                                    case 0:
                                        // The picker limit is the number of free slots: with 9
                                        // allowed and 4 already chosen, at most 5 more can be
                                        // picked.
                                        ImagePicker.getInstance().setSelectLimit((maxImgCount - selImageList.size()));
                                        Intent intentc = new Intent(HyqPostActivity.this, ImageGridActivity.class);
                                        intentc.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                        startActivityForResult(intentc, REQUEST_CODE_SELECT);
                                        break;
                                    case 1:
                                        ImagePicker.getInstance().setSelectLimit((maxImgCount - selImageList.size()));
                                        Intent intent = new Intent(HyqPostActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        })
                        .configItems(new ConfigItems() {
                            @Override
                            public void onConfig(ItemsParams params) {
                                params.textColor = getResources().getColor(R.color.color_text_blue);
                                params.padding = new int[]{20, 20, 20, 20};
                                params.backgroundColorPress = getResources().getColor(R.color.bg_activity_gray);
                                params.itemHeight = 160;
                                params.dividerHeight = 1;
                            }
                        })
                        .setNegative("取消", null)
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text_blue);
                            }
                        })
                        .show(getSupportFragmentManager());
            }

        }
    }

    /**
     * Releases the upload client and stops the network watchdog; setting the client to null makes
     * the upload callbacks that check for null return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mComposeClient != null) {
            mComposeClient.release();
            mComposeClient = null;
        }
        if (mWatchdog != null) {
            mWatchdog.stopWatch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so onReceiveMsg only gets a
        // HyqPostFinishMsg that is posted while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //------------选图片后上传-----------------
    private void uploadImage(List<LocalMedia> urllist) {
        // For each item it takes the compressed path, else the cropped path, else the original
        // path, compresses that again for upload and stores it under its position. It then shows a
        // progress dialog and starts with position 0, and onUploadSuccess uploads the rest one at
        // a time.
        imageFiles.clear();
        curImgPos = 0;
        for (int i = 0; i < urllist.size(); i++) {
            String imgPath = "";
            if (urllist.get(i).isCompressed())
                imgPath = urllist.get(i).getCompressPath();
            else if (urllist.get(i).isCut())
                imgPath = urllist.get(i).getCutPath();
            else imgPath = urllist.get(i).getPath();
            imgPath = BitmapUtils.compressImageUpload(imgPath);
            imageFiles.put(i, new File(imgPath));
        }
        LogUtils.d(imageFiles);
        showMessageDialog("图片上传中");
        startUploadImage(imageFiles.get(curImgPos));
    }

    /**
     * Stops when logged out. Otherwise it uploads with the stored OSS credentials, and when
     * OssManager reports them as not valid it first loads fresh STS credentials.
     */
    private void startUploadImage(File imgs) {
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("重新登录");
            return;
        }
        if (OssManager.isOssValid()) {
            uploadImage(imgs, MainConstant.U_OSS);
        } else {
            OssManager.loadAliYunOssSts(MainConstant.U_UID + "", DeviceIDUtils.getDeviceId(getApplicationContext()), new BaseLoadListener<AliyunOssStsBean>() {
                @Override
                public void loadStart() {
                }

                @Override
                public void loadFailure(String faildMsg) {
                    ToastUtils.showShortToast(faildMsg);
                    closeDialog();
                }

                @Override
                public void loadSuccess(AliyunOssStsBean t) {
                    // The upload reads MainConstant.U_OSS, not the returned bean t.
                    uploadImage(imgs, MainConstant.U_OSS);
                }

                @Override
                public void loadComplete() {
                }
            });

        }

    }

    /**
     * Each file gets its own OssManager client. A success appends the returned address to images
     * and starts the next file while curImgPos is below the selection size. After the last file
     * the dialog closes and doPost sends the post, while any failure closes the dialog and ends
     * the chain.
     */
    private void uploadImage(File img, AliyunOssStsBean aliyunOssStsBean) {
        OssManager ossManager = new OssManager(getApplicationContext(), aliyunOssStsBean);
        ossManager.initOSSClient();
        ossManager.setProgressCallback(new OssManager.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {

                HyqPostActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onUploadSuccess(String res) {
                // With three pictures images becomes "a", then "a,b", then "a,b,c"; the first
                // success replaces any earlier value instead of appending to it.
                images = (curImgPos == 0 ? res : images + "," + res);
                curImgPos++;
                LogUtils.d(images);
                // selectList is compared because imageFiles was filled from it by
                // uploadImage(List), so both hold the same count.
                if (selectList.size() > curImgPos) {
                    uploadImage(imageFiles.get(curImgPos), MainConstant.U_OSS);
                } else {
                    closeDialog();
                    doPost();
                }
            }

            @Override
            public void onUploadFaile(String infos) {
                closeDialog();
                ToastUtils.showShortToast(infos);
            }
        });
        ossManager.beginupload(getApplicationContext(), img.getPath(), 4);

    }

    //---------------发布文字分点事件-------------
    public class AdapterItemPresenter {

        /**
         * Leaving video mode on back also clears the saved text, so the next visit starts in
         * picture mode with an empty field.
         */
        public void onClickBack(View view) {
            if (MainConstant.HYQ_POST_VIDEO_STYLE == 2) {
                MainConstant.HYQ_POST_VIDEO_STYLE = 1;
                MainConstant.HYQ_POST_VIDEO_CONTENT = "";
            }
            finish();
        }

        public void onClickTopic(View view) {
            // The topic list opens with type 1, and its reply carries RESULT_SELECT_TOPIC with the
            // chosen id and name.
            topicIntent = new Intent(getApplicationContext(), HyqTopicListActivity.class);
            topicIntent.putExtra("INTENT_HYQ_TOPIC_TYPE", 1);
            ActivityUtil.startActivityForResult(HyqPostActivity.this, 10001, topicIntent);

        }

        /**
         * Checks run in order: login, non-empty text, a chosen topic, then the click throttle.
         * Picture mode needs at least one picture and starts the upload chain, which ends in
         * doPost. Video mode needs both paths and at most 36 characters, then starts the network
         * watchdog, whose reconnect callback starts the thumbnail upload.
         */
        public void onClickPost(View view) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (StringUtils.isEmpty(binding.etContent.getText().toString())) {
                ToastUtils.showShortToast("请输入帖子的内容");
                return;
            }
            if (topicId == 0) {
                ToastUtils.showShortToast("请选择参与话题发帖");
                return;
            }
            // A false answer from StringUtils.isFastClick is treated as a repeat click, and the
            // post is refused.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }


            if (MainConstant.HYQ_POST_VIDEO_STYLE == 1) {//图片上传
                if (selectList.size() == 0) {
                    ToastUtils.showShortToast("请上传图片或视频");
                    return;
                }
                LogUtils.d(selectList);
                if (selectList.size() > 0)
                    uploadImage(selectList);
                else doPost();
            }
            if (MainConstant.HYQ_POST_VIDEO_STYLE == 2) {
                if (StringUtils.isEmpty(mVideoPath) || StringUtils.isEmpty(mThumbnailPath)) {
                    ToastUtils.showShortToast("请上传图片或视频");

                } else {
                    if (binding.etContent.getText().toString().length() > 36) {
                        ToastUtils.showShortToast("文字限制36");
                        return;
                    }
                    initNetWatchdog();
                }
            }


        }


        /**
         * Switches the shared mode back to pictures and shows the grid again; the video paths stay
         * set, but onClickPost only reads them in video mode.
         */
        public void onClickVideoDelete(View view) {
            MainConstant.HYQ_POST_VIDEO_STYLE = 1;
            binding.tilEt.setCounterMaxLength(500);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.rlPostVideo.setVisibility(View.GONE);
            binding.ivPostVideo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_default_img));
        }

        public void onClickVideoPreview(View view) {

        }

        /**
         * Rebuilds the place labels from the location LocationUtil holds now.
         */
        public void onClickLocation(View view) {
            loadLocPoi();
        }

    }

    /**
     * One-button dialog. When isJump is true, the button opens the user's publish center and
     * closes this screen, or sends the user to login when logged out; when false, it does nothing.
     */
    public void showFinishSuccessDialog(String msg, String okInfo, final boolean isJump) {
        new CircleDialog.Builder()
                .setText(msg)
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.padding = new int[]{20, 20, 20, 20};
                        params.height = 260;
                        params.gravity = Gravity.CENTER;
                        params.textColor = getResources().getColor(R.color.color_text1);
                        params.styleText = Typeface.BOLD;
                        params.textSize = 50;
                    }
                })
                .setPositive(okInfo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isJump) {
                            if (MainConstant.U_UID == 0) {
                                ToastUtils.showShortToast("请先登录");
                                openActivity(LoginActivity.class);
                                return;
                            }
                            openActivity(MyPublishCenterActivity.class);
                            finish();
                        }
                    }
                }).configPositive(new ConfigButton() {
            @Override
            public void onConfig(ButtonParams params) {
                params.textColor = getResources().getColor(R.color.main_color);
            }
        }).
                show(getSupportFragmentManager());
    }


    /**
     * After a successful post, video mode and the saved text are reset, so the next compose screen
     * opens in picture mode.
     */
    @Override
    public void showHyqCreatePostSuccessView(String info) {
        closeDialog();
        showFinishSuccessDialog("帖子已提交", "知道了", true);
        if (MainConstant.HYQ_POST_VIDEO_STYLE == 2) {

            MainConstant.HYQ_POST_VIDEO_STYLE = 1;
            MainConstant.HYQ_POST_VIDEO_CONTENT = "";

        }
    }

    @Override
    public void showHyqCreatePostFaileView(String info) {
        showAskSuccessDialog(info, "知道了", false);
    }

    /**
     * Opens the bottom sheet of media sources and dims the window to half opacity while it shows;
     * the dismiss listener restores full opacity. viewID decides, as the comment below says,
     * whether the two video entries appear.
     */
    private void showPop(int viewID) {

        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = bottomView.findViewById(R.id.tv_album);
        TextView tv_camera = bottomView.findViewById(R.id.tv_camera);
        TextView tv_cancel = bottomView.findViewById(R.id.tv_cancel);
        TextView tvVideo = bottomView.findViewById(R.id.tv_video);
        TextView tvVideoUp = bottomView.findViewById(R.id.tv_video_up);

        if (selectList.size() > 0) {
            tvVideo.setVisibility(View.GONE);
            tvVideoUp.setVisibility(View.GONE);
        }

        // Only viewID 2, sent when the user-video-power check succeeds, shows the two video
        // entries, and only while no pictures are selected. Every other case hides them.
        if (viewID == 2 && selectList.size() == 0) {
            tvVideo.setVisibility(View.VISIBLE);
            tvVideoUp.setVisibility(View.VISIBLE);
        } else {
            tvVideo.setVisibility(View.GONE);
            tvVideoUp.setVisibility(View.GONE);
        }

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击空白处时，隐藏掉pop窗口
        //需设置背景
        pop.setBackgroundDrawable(new ColorDrawable(0x0000));
        //设置为false点击PopupWindow外部时，窗口不消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //设置PopupWindow的动画效果
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //以某个控件的x和y的偏移量位置开始显示窗口
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // All five entries share this handler. It ignores rapid taps and saves the current text to
        // MainConstant so it survives leaving the screen. It then sets the mode, starts the chosen
        // source and closes the sheet.
        View.OnClickListener popClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (!StringUtils.isEmpty(binding.etContent.getText().toString())) {
                    MainConstant.HYQ_POST_VIDEO_CONTENT = binding.etContent.getText().toString();
                }
                switch (view.getId()) {

                    //点击录制新的视频
                    case R.id.tv_video:
                        // After launching the recorder this screen finishes; the mode and text
                        // stay in MainConstant, which initData reads on the next launch.
                        MainConstant.HYQ_POST_VIDEO_STYLE = 2;
                        // Durations are in milliseconds, so recording runs from 5000 ms (5 s) up
                        // to 60000 ms (60 s).
                        AlivcRecordInputParam recordInputParam = new AlivcRecordInputParam.Builder()
                                .setResolutionMode(3)
                                .setRatioMode(2)
                                .setMaxDuration(60 * 1000)
                                .setMinDuration(5 * 1000)
                                .setVideoQuality(VideoQuality.HD)
                                .setGop(30)
                                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                                .build();
                        AlivcSvideoRecordActivity.startRecord(HyqPostActivity.this, recordInputParam);
                        finish();
                        break;
                    case R.id.tv_video_up:
                        MainConstant.HYQ_POST_VIDEO_STYLE = 2;
                        AlivcEditInputParam editInputParam = new AlivcEditInputParam.Builder()
                                .setRatio(3)
                                .setScaleMode(VideoDisplayMode.FILL)
                                .setVideoQuality(VideoQuality.HD)
                                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                                .setFrameRate(30)
                                .setGop(30).
                                build();
                        // Like recording, importing finishes this screen once the editor is
                        // launched.
                        EditorMediaActivity.startImport(HyqPostActivity.this, editInputParam);
                        finish();
                        break;

                    case R.id.tv_camera:
                        MainConstant.HYQ_POST_VIDEO_STYLE = 1;
                        // The request code 909 matches the camera case in onActivityResult, which
                        // appends the new shot to the selection.
                        PictureSelector.create(HyqPostActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)// 是否压缩 true or  false
                                .cropCompressQuality(90)// 压缩后质量
                                .forResult(909);
                        break;

                    case R.id.tv_album:
                        MainConstant.HYQ_POST_VIDEO_STYLE = 1;
                        // Passing the current selection in keeps the total at maxSelectNum, which
                        // is 9, and CHOOSE_REQUEST makes onActivityResult replace the list with
                        // the result.
                        PictureSelector.create(HyqPostActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMedia(selectList)// 是否传入已选图片
                                .compress(true)// 是否压缩 true or  false
                                .cropCompressQuality(90)// 压缩后质量
                                .selectionMode(PictureConfig.MULTIPLE)//单选或多选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;

                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(popClick);
        tv_camera.setOnClickListener(popClick);
        tv_cancel.setOnClickListener(popClick);
        tvVideo.setOnClickListener(popClick);
        tvVideoUp.setOnClickListener(popClick);

    }

    /**
     * A successful check opens the sheet with viewID 2, so the video entries can appear when no
     * pictures are chosen.
     */
    @Override
    public void showHyqCheckUserVideoPowerSuccessView(String info) {
        showPop(2);
    }

    /**
     * A failed check opens the sheet with viewID 1, so only the picture sources appear.
     */
    @Override
    public void showHyqCheckUserVideoPowerFaileView(String info) {
        showPop(1);
    }

    /**
     * 阿里云视频的参数等
     *
     **/
    private AliyunVodCompose mComposeClient;
    // 文件上传鉴权
    private String videoId;
    /**
     * The thumbnail address from the image auth reply; startVideoUpload sends it to get the video
     * auth, and doPost sends it as the post's picture.
     */
    private String videoImgUrl;
    private boolean mIsUpload;
    private String mVideoPath;
    private String mThumbnailPath;
    private float mRatio;
    private String mDesc;
    /**
     * File sizes in bytes, read in initData and used only in the progress math.
     */
    private long videoSize, imageSize;
    /**
     * Intent extra keys that initData reads for the video path, thumbnail, description and ratio.
     */
    public static final String KEY_UPLOAD_VIDEO = "video_path";
    public static final String KEY_UPLOAD_THUMBNAIL = "video_thumbnail";
    public static final String KEY_UPLOAD_DESC = "video_desc";
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";


    /**
     * One callback serves both the thumbnail upload and the video upload, and tells them apart by
     * the client's state. A thumbnail success starts the video upload, and a video success sends
     * the post. Expired tokens are renewed according to the same state.
     */
    private final AliyunIVodCompose.AliyunIVodUploadCallBack mUploadCallback = new AliyunIVodCompose.AliyunIVodUploadCallBack() {
        @Override
        public void onUploadFailed(String code, String message) {
            Log.e("AliYunLog", "onUploadFailed, errorCode:" + code + ", msg:" + message);
            //token 过期，网络错误，没权限，这里简单地提示
            HyqPostActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortToast("短视频上传失败");

                    closeDialog();
                }
            });
        }

        @Override
        public void onUploadRetry(String code, String message) {
        }

        @Override
        public void onUploadRetryResume() {
        }

        @Override
        public void onUploadTokenExpired() {
            if (mComposeClient == null) {
                return;
            }
            // An expired token during the thumbnail stage restarts the whole thumbnail step with
            // new auth; during the video stage only the auth is renewed for the existing videoId.
            if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                startImageUpload();
            } else if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                refreshVideoUpload(videoId);
            }
        }

        @Override
        public void onUploadSucceed() {
            HyqPostActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In the thumbnail state the next step is the video upload, using the address
                    // stored in videoImgUrl; any other state, or a cleared client, goes straight
                    // to doPost.
                    if (mComposeClient != null
                            && mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                        startVideoUpload(videoImgUrl);
                    } else {
                        doPost();
                    }
                }
            });
        }

        @Override
        public void onUploadProgress(long uploadedSize, long totalSize) {
            HyqPostActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mComposeClient == null) {
                        return;
                    }
                    if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                        long cur = uploadedSize * 100 / (totalSize + videoSize);

                    } else if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                        long cur = (uploadedSize + imageSize) * 100 / (totalSize + imageSize);

                    }
                }
            });
        }
    };

    /**
     * Asks the server for a thumbnail upload address and auth, stores the image URL in
     * videoImgUrl, and uploads mThumbnailPath through the client with mUploadCallback. A missing
     * reply, a cleared client or a negative return code from the client ends the flow with a
     * toast.
     */
    private void startImageUpload() {
        Log.e(TAG, "startImageUpload");
        String url = ApiConstants.URL_BASE + "hyq/video/getImgAddrAndAuth";
        HttpRequest.post(url, new RequestParams(), new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(Object o) {
                // The reply arrives as an Object, is cast to String and passed to handleSuccess,
                // which also calls the parent onSuccess with it.
                handleSuccess((String) o);
            }

            protected void handleSuccess(String t) {
                super.onSuccess(t);
                Log.d(TAG, t);
                VodImageUploadAuth tokenInfo = VodImageUploadAuth.getImageTokenInfo(t);
                if (tokenInfo == null || mComposeClient == null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(getApplicationContext(), "Get image upload auth info failed");
                        }
                    });
                    Log.e("AliYunLog", "Get image upload auth info failed");
                    return;
                }
                // videoImgUrl is stored before the upload starts, so startVideoUpload and doPost
                // can read it once the thumbnail is done.
                HyqPostActivity.this.videoImgUrl = tokenInfo.getImageURL();
                int code = mComposeClient.uploadImageWithVod(mThumbnailPath, tokenInfo.getUploadAddress(), tokenInfo.getUploadAuth(), mUploadCallback);

                if (code < 0) {
                    Log.d("AliYunLog", "上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.alivc_editor_publish_upload_param_error));
                        }
                    });
                    return;
                }
                // Set only after the client accepted the upload parameters.
                mIsUpload = true;
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                Log.e("AliYunLog", "Get image upload auth info failed, errorCode:" + errorCode + ", msg:" + msg);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        ToastUtil.showToast(getApplicationContext(), "Get image upload auth info failed");
                    }
                });
            }
        });
    }

    /**
     * 视频上传凭证过期后重新鉴权
     */
    private void refreshVideoUpload(String videoId) {
        // Sends the known videoId with an empty image URL to get new auth, then hands it to the
        // client with refreshWithUploadAuth; a null reply or a negative code shows a toast and
        // stops.
        ApiClient.hyqService.getImgAddrAndAuth(new HyqVideoReq("", videoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<RefreshVodVideoUploadAuth>() {
                    @Override
                    public void onSuccess(HttpResult<RefreshVodVideoUploadAuth> result) {
                        RefreshVodVideoUploadAuth info = result.getData();
                        if (info == null || mComposeClient == null) {
                            HyqPostActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast(getApplicationContext(), "Get video upload auth failed");
                                }
                            });
                            Log.e("AliYunLog", "Get video upload auth info failed");
                            return;
                        }
                        int code = mComposeClient.refreshWithUploadAuth(info.getUploadAuth());
                        if (code < 0) {
                            Log.d("AliYunLog", "上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);
                            HyqPostActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.alivc_editor_publish_upload_param_error));
                                }
                            });
                            return;
                        }
                        mIsUpload = true;
                    }

                    @Override
                    public void onFaile(HttpResult<RefreshVodVideoUploadAuth> result) {
                        closeDialog();
                        ToastUtil.showToast(getApplicationContext(), "Get video upload auth failed");
                    }
                });


    }

    /**
     * 短视频上传
     */
    private void startVideoUpload(final String url) {
        // Requests a video upload address and auth by sending the thumbnail URL with an empty id.
        // The returned video id is kept for doPost and for token renewal, and mVideoPath is
        // uploaded through the client with the same callback.
        ApiClient.hyqService.getAddrAndAuth(new HyqVideoReq(url, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<VodVideoUploadAuth>() {
                    @Override
                    public void onSuccess(HttpResult<VodVideoUploadAuth> result) {
                        VodVideoUploadAuth tokenInfo = result.getData();
                        if (tokenInfo == null || mComposeClient == null) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast(getApplicationContext(), "Get video upload auth failed");
                                }
                            });
                            Log.e("AliYunLog", "Get video upload auth info failed");
                            return;
                        }

                        // Stored before the upload starts, because onUploadTokenExpired passes
                        // this id to refreshVideoUpload during the video stage.
                        videoId = tokenInfo.getVideoId().toString();
                        int code = mComposeClient.uploadVideoWithVod(mVideoPath, tokenInfo.getUploadAddress(), tokenInfo.getUploadAuth(), mUploadCallback);
                        if (code < 0) {
                            Log.d("AliYunLog", "上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.alivc_editor_publish_upload_param_error));
                                }
                            });
                            return;
                        }
                        mIsUpload = true;
                    }

                    @Override
                    public void onFaile(HttpResult<VodVideoUploadAuth> result) {
                        Log.e("AliYunLog", "Get video upload auth failed, errorCode:" + result.getCode() + ", msg:" + result.getMsg());
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToast(getApplicationContext(), "Get video upload auth failed");
                            }
                        });

                    }
                });

    }


    //-------- 监听网络状态------------------------
    private NetWatchdogUtils mWatchdog;

    /**
     * Closes this screen when a HyqPostFinishMsg arrives on the main thread while the screen is
     * registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(HyqPostFinishMsg msg) {
        Log.e(TAG, "onReceiveMsg: " + msg.toString());
        finish();

    }

    /**
     * Stops any earlier watchdog before making a new one, so only one listener is active. The
     * upload starts from onReNetConnected, and only while the client is idle or has no state, so a
     * reconnect during an upload does not start a second one.
     */
    private void initNetWatchdog() {
        if (mWatchdog != null) {
            mWatchdog.stopWatch();
        }
        mWatchdog = new NetWatchdogUtils(this);
        if (mWatchdog != null) {
            mWatchdog.startWatch(); // 开启监听网络
            mWatchdog.setNetChangeListener(new NetWatchdogUtils.NetChangeListener() {
                @Override
                public void onWifiTo4G() {
                    Log.e(TAG, "onWifiTo4G");
                }

                @Override
                public void on4GToWifi() {
                    Log.e(TAG, "on4GToWifi");
                }

                @Override
                public void onNetUnConnected() {
                    Log.e(TAG, "onNetUnConnected");
                }

                @Override
                public void onReNetConnected(boolean isReconnect) {//重连的时候
                    if (mComposeClient == null) {
                        return;
                    }
                    AliyunIVodCompose.AliyunComposeState state = mComposeClient.getState();
                    Log.e(TAG, "onReNetConnected state : " + state);
                    if (mComposeClient != null && (state == AliyunIVodCompose.AliyunComposeState.STATE_IDLE || state == null)) {
                        showMessageDialog("短视频上传中");
                        startImageUpload();
                    }
                }
            });
        }
    }


    private final static String ACTIVITIY_ACTION_MAIN = "com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity";


}
