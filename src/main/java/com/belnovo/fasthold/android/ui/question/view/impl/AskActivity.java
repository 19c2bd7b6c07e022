/*
 * Screen where a logged-in user writes a question to one expert, optionally attaches up to five
 * photos, and submits it through AskVM. The photo grid is backed by selImageList, which the picker
 * and preview screens rewrite through onActivityResult. On submit, the photos are compressed into
 * imageFiles by index and uploaded to OSS one at a time. Each success appends its URL to the
 * comma-separated images string and advances curImgPos, and after the last one the question is
 * sent with that string. AskVM answers through showAskSuccessView, which shows a dialog that
 * closes the screen, or through showAskFaileView, which shows a toast.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityAskBinding;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.imagepicker.ImagePickerAdapter;
import com.belnovo.fasthold.android.manager.OssManager;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.IAskView;
import com.belnovo.fasthold.android.ui.question.viewmodel.AskVM;
import com.belnovo.fasthold.android.utils.BitmapUtils;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 向专家提问
 */
public class AskActivity extends BaseActivity implements IAskView {
    /**
     * initData overwrites this with the INTENT_EXPERT_ID extra; if that extra is absent,
     * getStringExtra gives null, not this default.
     */
    private String sExpertId = "1";
    private ActivityAskBinding binding;
    private ImagePickerAdapter adapter;
    /**
     * The list is handed to ImagePickerAdapter in initPhoto and again through setImages after each
     * change; its size sets the picker's remaining limit and how many uploads the chain runs.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private AskVM askVM;
    /**
     * Starts empty; the first successful upload of a chain replaces it and later ones append, e.g.
     * "u1,u2" after two files.
     */
    private String images = "";//保存所有图片
    /**
     * Also passed to the adapter; the picker is limited to this minus the current count, e.g. 5 -
     * 2 = 3 more photos.
     */
    private int maxImgCount = 5;               //允许选择图片最大数
    /**
     * Request codes are checked together with the result codes in onActivityResult to tell a pick
     * from a preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Index into imageFiles of the file now uploading; uploadImage(list) resets it to 0 and each
     * upload success increments it.
     */
    private int curImgPos = 0; //当前上传图片位置
    /**
     * Compressed files keyed by their index in selImageList, rebuilt on every submit.
     */
    Map<Integer, File> imageFiles = new HashMap<>();

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask);

    }

    @Override
    protected void initData() {
        sExpertId = getIntent().getStringExtra("INTENT_EXPERT_ID");
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
        // AskVM must exist before any submit reaches memberQuestion; it is given this activity as
        // its view.
        askVM = new AskVM(this);
        initPhoto();
    }


    @Override
    protected void initToolbar() {
        // The title joins the INTENT_EXPERT_NAME extra between the two fixed phrases.
        binding.tvTitle.setText("向" + getIntent().getStringExtra("INTENT_EXPERT_NAME") + "提问");
    }

    private void initPhoto() {
        //初始化参数设置
        selImageList = new ArrayList<>();

        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(new MyOnRecyclerViewItemClickListener());

        // The photos are laid out in a grid four columns wide.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * 显示提问成功对话框
     */
    private void showAskSuccessDialog() {
        // Pressing the positive button calls finish, so acknowledging success leaves the screen.
        new CircleDialog.Builder()
                .setText("您的提问正在审核中，审核通过后发布！")
                .configText(new ConfigText() {

                    @Override
                    public void onConfig(TextParams params) {
                        params.padding = new int[]{20, 20, 20, 20};
                        params.height = 260;
                        params.gravity = Gravity.CENTER;
                        params.textColor = getResources().getColor(R.color.color_text1);
                        params.styleText = android.graphics.Typeface.BOLD;
                        params.textSize = 50;
                    }
                })
                .setPositive("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.main_color);

                    }
                })
                .show(getSupportFragmentManager());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results come back with result code 1004 and are added to the selection; preview
        // results come back with 1005 and replace it.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null)
                    return;
                // Appending is enough because the picker was limited to the free slots, so the
                // total stays within maxImgCount.
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images == null)
                    return;
                // The preview result is taken as the whole selection; clearing and refilling keeps
                // the same list instance that the adapter and the upload code use.
                selImageList.clear();
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        }
    }

    public class MyOnRecyclerViewItemClickListener implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, final int position) {
            // A position of -1 opens the dialog for choosing a photo source; any other position
            // opens the preview at that index.
            if (position == -1) {
                final String[] strings = new String[]{"拍照", "相册中获取"};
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
                        .setItems(strings, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent;

                                switch (position) {
                                    case 0:
                                        // Both choices limit the picker to the free slots, e.g. 5
                                        // - 3 = 2, and differ only in the TAKE extra.
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        intent = new Intent(AskActivity.this, ImageGridActivity.class);
                                        intent.putExtra("TAKE", true);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                    case 1:
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        intent = new Intent(AskActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                }

                            }
                        })
                        .configItems(new ConfigItems() {
                            @Override
                            public void onConfig(ItemsParams params) {
                                params.textColor = getResources().getColor(R.color.color_text_blue);
                                params.padding = new int[]{20, 20, 20, 20};
                                params.backgroundColorPress = (getResources().getColor(R.color.bg_activity_gray));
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

            } else {
                Intent intent = new Intent(getApplicationContext(), ImagePreviewDelActivity.class);
                // The preview gets the adapter's current images and the tapped index; its result
                // returns under REQUEST_CODE_PREVIEW.
                intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            }
        }

    }

    /**
     * 向专家提问
     *
     * @param view
     */
    public void onClickAsk(View view) {
        // A U_UID of 0 counts as logged out: the user is sent to LoginActivity and nothing is
        // submitted.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
            return;
        }
        if (StringUtils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.showShortToast("请输入问题");
            return;
        }
        LogUtils.d(selImageList);
        // With photos, sending is deferred: the upload chain sends the question from its last
        // success callback, so this method returns here.
        if (selImageList.size() > 0) {
            uploadImage(selImageList);
            return;
        }
        if (MainConstant.U_UID != 0) {
            // With no photos the question is sent at once, carrying whatever the images field
            // holds.
            askVM.memberQuestion(MainConstant.U_UID + "", sExpertId, binding.etContent.getText().toString(), images);
        } else {
            openActivity(LoginActivity.class);
        }

    }

    public void onClickBack(View view) {
        finish();
    }


    @Override
    public void showAskFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showAskSuccessView(String success) {
        showAskSuccessDialog();
    }

    /**
     * Only the first file of a chain comes through here. It uses MainConstant.U_OSS when
     * OssManager reports the credentials valid; otherwise it fetches credentials first and uploads
     * from the success callback. Later files go straight to uploadImage with MainConstant.U_OSS.
     */
    private void startUploadImage(File file) {
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("重新登录");
            return;
        }
        if (OssManager.isOssValid()) {
            uploadImage(file, MainConstant.U_OSS);
        } else {
            // The success callback ignores its argument and passes MainConstant.U_OSS to
            // uploadImage.
            OssManager.loadAliYunOssSts(MainConstant.U_UID + "", DeviceIDUtils.getDeviceId(getApplicationContext()), new BaseLoadListener<AliyunOssStsBean>() {
                @Override
                public void loadComplete() {

                }

                @Override
                public void loadFailure(String message) {
                    // If fetching credentials fails, the loading dialog is closed and no upload
                    // starts, so the question is not sent.
                    ToastUtils.showShortToast(message);
                    closeDialog();
                }

                @Override
                public void loadStart() {

                }

                @Override
                public void loadSuccess(AliyunOssStsBean aliyunOssStsBean) {
                    uploadImage(file, MainConstant.U_OSS);
                }
            });
        }

    }

    /**
     * 处理 oss 图片上传
     *
     * @param file
     * @param aliyunOssStsBean
     */
    private void uploadImage(File file, AliyunOssStsBean aliyunOssStsBean) {
        // A new OssManager and OSS client are built for every file in the chain.
        OssManager ossManager = new OssManager(getApplicationContext(), aliyunOssStsBean);
        ossManager.initOSSClient();
        ossManager.setProgressCallback(new OssManager.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onUploadFaile(String message) {
                ToastUtils.showShortToast(message);
                closeDialog();
            }

            @Override
            public void onUploadSuccess(String imgUrl) {
                // The first success of a chain starts the string afresh so URLs from an earlier
                // submit are dropped; later ones append, e.g. "u1,u2,u3" after three files.
                if (curImgPos == 0) {
                    images = imgUrl;
                } else
                    images = images + "," + imgUrl;
                curImgPos++;
                LogUtils.d(images);
                // The next file starts only after the previous one succeeded. A failure shows a
                // toast and closes the loading dialog, so the chain stops and the question is not sent.
                if (selImageList.size() > curImgPos) {
                    // imageFiles uses the same indices as selImageList, so the incremented
                    // curImgPos selects the next compressed file.
                    uploadImage(imageFiles.get(curImgPos), MainConstant.U_OSS);
                } else {
                    // The loading dialog closes before memberQuestion is called; the outcome then
                    // arrives through showAskSuccessView or showAskFaileView.
                    closeDialog();
                    if (MainConstant.U_UID != 0) {
                        askVM.memberQuestion(MainConstant.U_UID + "", sExpertId, binding.etContent.getText().toString(), images);
                    } else {
                        openActivity(LoginActivity.class);
                    }

                }

            }
        });
        // Starts the transfer of this file's path; the callbacks registered above decide what
        // happens next.
        ossManager.beginupload(getApplicationContext(), file.getPath(), 3);
    }

    /**
     * Compresses every chosen image into imageFiles under its list index, then resets curImgPos
     * and begins the chain at the first file.
     */
    private void uploadImage(ArrayList<ImageItem> selImageList) {
        //处理oss图片
        String imgUrl = "";
        String sImgUrl = "";
        // Cleared first so that a resubmit with fewer photos leaves no stale entries under higher
        // indices.
        imageFiles.clear();
        curImgPos = 0;
        for (int i = 0; i < selImageList.size(); i++) {
            imgUrl = selImageList.get(i).path;
            // The compressed copy's path is uploaded, not the original image path.
            sImgUrl = BitmapUtils.compressImageUpload(imgUrl);
            imageFiles.put(i, new File(sImgUrl));
        }
        LogUtils.d(imageFiles);

        // Shown before the first upload; it closes after the last file or on a failed upload.
        showLoadingDialog();
        startUploadImage(imageFiles.get(curImgPos));
    }


}
