package com.ixvera.youyan.widget;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.youyan.R;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.FileUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers that open PictureSelector for photos, videos or the camera, and that turn a
 * picked LocalMedia into a usable file path. Each picker first asks for CAMERA and both storage
 * permissions through PermissionX. On any denial it shows the same toast and opens no picker.
 */
public class PhotoUtils {

    /*****************************拍照**************************/
    public static void cameraPhoto(FragmentActivity mActivity, int requestCode) {
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        ToastUtil.show(mActivity, "未获取到相应权限");
                        return;
                    }
        // Takes a single photo with crop off and compress on, so images under 100 KB keep their
        // original file. The result comes back to mActivity through onActivityResult under
        // requestCode.
        PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())//单独-拍照
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大拍照张数
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
                });
    }

    /*****************************单选**************************/
    public static void selectSinglePhoto(FragmentActivity mContext, List<LocalMedia> mSelectList, final int result) {
        // A null list becomes an empty one, so selectionData always gets a list. The copy into
        // finalMSelectList is needed because the lambda below can only capture an effectively
        // final local, and mSelectList is reassigned here.
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        List<LocalMedia> finalMSelectList = mSelectList;
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    // The gallery opens only when all three permissions are granted. The pick is
                    // delivered through onActivityResult with result as the request code.
                    if (allGranted) {
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionData(finalMSelectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(result);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /**
     * This overload delivers the picked image through onResultCallbackListener instead of
     * onActivityResult. It passes no earlier selection, so nothing is pre-marked.
     */
    public static void selectSinglePhoto(FragmentActivity mContext, final OnResultCallbackListener<LocalMedia>
            onResultCallbackListener) {
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(onResultCallbackListener);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /**
     * This uses the same picker settings as the callback overload of selectSinglePhoto.
     */
    public static void selectSinglePhoto2(FragmentActivity mContext, final OnResultCallbackListener<LocalMedia>
            onResultCallbackListener) {
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(onResultCallbackListener);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /**
     * Multi-select over every media type, images and videos alike, with at least 1 and at most num
     * items. Items in mSelectList show as already chosen.
     */
    public static void selectSingleAll(FragmentActivity mContext, int num, List<LocalMedia> mSelectList, final int result) {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        List<LocalMedia> finalMSelectList = mSelectList;
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofAll())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(num)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionData(finalMSelectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(result);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /**
     * 单独图片
     */
    public static void selectSinglePhoto(FragmentActivity mContext, int num, List<LocalMedia> mSelectList, final int result) {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        List<LocalMedia> finalMSelectList = mSelectList;
        // Despite the name, this overload runs in MULTIPLE mode with up to num items. It differs
        // from selectSingleAll only in listing images alone.
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(num)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionData(finalMSelectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(result);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /*****************************选择并裁剪**************************/
    public static void selectSinglePhotoEnableCrop(FragmentActivity mContext, int num, List<LocalMedia> mSelectList,
                                                   int cropImageWidth, int cropImageHeight, final int result
    ) {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        List<LocalMedia> finalMSelectList = mSelectList;
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The crop box size and the crop ratio both come from cropImageWidth and
                        // cropImageHeight. For example, 300 by 200 gives a 300x200 box locked to
                        // 3:2. The crop frame and grid are shown here, unlike the other pickers.
                        // The compressor still applies its 100 KB floor.
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(num)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(true)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//同步true或异步false 压缩
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .cropImageWideHigh(cropImageWidth, cropImageHeight)//裁剪框的宽高
                                .withAspectRatio(cropImageWidth, cropImageHeight)// 单独设置裁剪比例
                                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionData(finalMSelectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(result);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }


    /*****************************选择视频**************************/

    public static void selectSingleVideo(FragmentActivity mContext, int num, List<LocalMedia> mSelectList, final int result) {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        List<LocalMedia> finalMSelectList = mSelectList;
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Lists only clips of 15 seconds or less, with up to num picked. The
                        // image-only options in this chain still use the same settings as the
                        // photo pickers.
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofVideo())//全部PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置 参考 res >style >picture.xml中的样式值 传入对应的样式文件
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(num)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or  PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false 需判断（pictureSelectMode==PictureConfig.MULTIPLE）
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .videoMaxSecond(15)//显示多少秒以内的视频
                                .synOrAsy(false)//同步true或异步false 压缩
                                .glideOverride(160, 160)// glide 加载宽高 影响内存
                                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .selectionData(finalMSelectList)// 是否传入已选图片 List<LocalMedia> list
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(result);
                    } else {
                        ToastUtil.show(mContext, "未获取到相应权限");
                    }
                });
    }

    /**
     * Picks a local path for each item in pathList and keeps it in photoUri. The AtomicReference
     * exists because the lambda cannot assign a captured local. It is only written inside the
     * permission callback.
     */
    public static String getPhotoUri(FragmentActivity mActivity, List<LocalMedia> pathList) {
        AtomicReference<String> photoUri = new AtomicReference<>("");
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // With a null or empty list, photoUri keeps its initial value and no toast
                        // is shown.
                        if (pathList == null || pathList.size() == 0)
                            return;
                        for (int i = 0; i < pathList.size(); i++) {
                            LocalMedia media = pathList.get(i);
                            UpdatePhotoInfo photoModel = new UpdatePhotoInfo();
                            // Path order: the compressed file comes first. On API 29 (Android 10)
                            // the copy from getAndroidQToPath is used. Otherwise the original path
                            // is used.
                            if (media.isCompressed()) {
                                photoModel.localPath = media.getCompressPath();
                            } else if (Build.VERSION.SDK_INT == 29) {
                                // Android 10
                                photoModel.localPath = media.getAndroidQToPath();
                            } else {
                                photoModel.localPath = media.getPath();
                            }
                            // The size is stored in whole KB by integer division. For example, a
                            // 5,000-byte file gives 4, and a 1,023-byte file gives 0.
                            photoModel.photoSize = (int) (FileUtil.getInstance()
                                    .getFileSizeL(mActivity, photoModel.localPath) / 1024L);
                            // A size of 0 KB counts as a damaged file. It shows a toast and leaves
                            // the loop, so later items are not examined, and photoUri keeps
                            // whatever an earlier item set.
                            if (photoModel.photoSize == 0) {
                                ToastUtil.show(mActivity, "所选图片已损坏");
                                return;
                            }
                            // Each valid item overwrites the previous one, so the last valid item
                            // in the list wins.
                            photoUri.set(photoModel.localPath);
                        }
                    } else {
                        ToastUtil.show(mActivity, "未获取到相应权限");
                    }
                });
        return photoUri.get();

    }

    /**
     * Returns the path to display for one picked item. Compression takes priority over cropping.
     * Only a cut and uncompressed item uses getCutPath, and only an untouched item falls back to
     * getPath.
     */
    public static String selectPhotoShow(Activity activity, LocalMedia bean) {
        String photoPath;
        if (bean.isCut() && !bean.isCompressed()) {
            photoPath = bean.getCutPath();
        } else if (bean.isCompressed() || (bean.isCut() && bean.isCompressed())) {
            photoPath = bean.getCompressPath();
        } else {
            photoPath = bean.getPath();
        }

        if (PictureMimeType.isContent(photoPath) && !bean.isCut() && !bean.isCompressed()) {
            photoPath = returnUri(activity, photoPath);
        }
        return photoPath;
    }


    /**
     * Resolves a content URI to the DATA column of the first row the query returns. managedQuery
     * leaves the cursor under the activity's management, so it is not closed here.
     */
    public static String returnUri(Activity activity, String path) {
        Uri uri = Uri.parse(path);
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The URI is expected to match a row. Only the first row's DATA value is read, and any
        // further rows are ignored.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

}
