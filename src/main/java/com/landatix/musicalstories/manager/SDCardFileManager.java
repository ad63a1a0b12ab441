/*
 * Builds, and creates when missing, the folders the app stores files in, and returns each as a
 * File. Account-scoped folders sit in a per-user directory inside the app's root folder, while the
 * resource folder sits directly under that root. Cache folders sit under the external cache
 * directory. Dubbing uses a per-user-id folder from the platform's external files directory.
 * Account-scoped getters read the current user from UserManager on every call, so the folder
 * returned follows whoever is logged in at that moment. Subfolder getters call mkdirs only when
 * the folder is absent and return the File without checking that creation worked.
 */
package com.landatix.musicalstories.manager;

import android.content.Context;

import com.landatix.base.utils.ContextUtil;
import com.landatix.musicalstories.App;
import com.landatix.musicalstories.model.UserModel;
import com.landatix.musicalstories.utils.FileUtil;

import java.io.File;

public class SDCardFileManager {

    /**
     * Subfolder name handed to FileUtil to locate the root; every account and resource path below
     * is built on it.
     */
    private static String ROOT_DIR = "musicalstories";

    /**
     * 获取音乐故事根目录
     */
    private static String getRootDir() {

        //根目录
        File rootFile = FileUtil.getSDCardExternalFilesDir(App.getContext(), ROOT_DIR);
        //不让系统扫描
        createNoMedia(rootFile);

        return rootFile.getPath();
    }

    /**
     * Places an empty .nomedia marker so media scanners skip the folder. It runs on every root or
     * cache lookup, so existence is checked first, and any exception from createNewFile is printed
     * and swallowed, leaving the caller's path lookup unaffected.
     */
    private static void createNoMedia(File parentDir) {
        //创建系统扫描标识
        File noMedia = new File(parentDir, ".nomedia");
        if (!noMedia.exists()) {
            try {
                noMedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names the account folder after the current user's phone, or "default" when no user is logged
     * in, so files written before login share one default folder and switching users switches
     * folders.
     */
    private static String getAccountChildDir() {
        UserModel user = UserManager.getInstance().getUser();
        return user == null ? "default" : user.getPhone();
    }

    /**
     * 音乐故事 根目录的子目录， 对应账号
     */
    public static File getAccountParentDir() {
        //账号
        File accountFile = new File(getRootDir(), getAccountChildDir());
        // mkdirs also creates the root chain if it is missing; its boolean result is ignored, so
        // callers get the File even when the directory could not be made.
        if (!accountFile.exists()) {
            accountFile.mkdirs();
        }
        return accountFile;
    }

    /**
     * 资源SDCard File
     */
    public static File getResourceFileForSDCard(Context context) {

        //资源包
        File resourceFile = new File(getRootDir(), "resource");
        if (!resourceFile.exists()) {
            resourceFile.mkdirs();
        }
        return resourceFile;
    }

    /**
     * 自定义绘本水印大图 SDCard File
     */
    public static File getCustomPictureBookWatermarkBigImageFileForSDCard(Context context, String pictureBookId) {
        // Example: pictureBookId "42" gives root/phone/customPictureBook/42/watermarkImageBig; the
        // watermark, image and record folders of the same book share the customPictureBook/42
        // parent.
        String watermarkImageBigPath = "customPictureBook" + File.separator + pictureBookId + File.separator + "watermarkImageBig";
        File watermarkImageFile = new File(getAccountParentDir(), watermarkImageBigPath);
        if (!watermarkImageFile.exists()) {
            watermarkImageFile.mkdirs();
        }
        return watermarkImageFile;
    }

    /**
     * 自定义绘本水印图 SDCard File
     */
    public static File getCustomPictureBookWatermarkImageFileForSDCard(Context context, String pictureBookId) {
        String watermarkImagePath = "customPictureBook" + File.separator + pictureBookId + File.separator + "watermarkImage";
        File watermarkImageFile = new File(getAccountParentDir(), watermarkImagePath);
        if (!watermarkImageFile.exists()) {
            watermarkImageFile.mkdirs();
        }
        return watermarkImageFile;
    }

    /**
     * 自定义绘本图片 SDCard File
     */
    public static File getCustomPictureBookImageFileForSDCard(Context context, String pictureBookId) {
        String imagePath = "customPictureBook" + File.separator + pictureBookId + File.separator + "image";
        File imageFile = new File(getAccountParentDir(), imagePath);
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return imageFile;
    }

    /**
     * 自定义绘本配音 SDCard File
     */
    public static File getCustomPictureBookRecordFileForSDCard(Context context, String pictureBookId) {
        String recordPath = "customPictureBook" + File.separator + pictureBookId + File.separator + "record";
        File recordFile = new File(getAccountParentDir(), recordPath);
        if (!recordFile.exists()) {
            recordFile.mkdirs();
        }
        return recordFile;
    }

    public static File getRecognitionImageFileForSDCard(Context context) {
        //识字图片地址
        String imagePath = "recognition" + File.separator + "image";
        File imageFile = new File(getAccountParentDir(), imagePath);
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return imageFile;
    }

    public static File getRecognitionAnimationFileForSDCard(Context context) {
        //识字动画地址
        String imagePath = "recognition" + File.separator + "animation";
        File imageFile = new File(getAccountParentDir(), imagePath);
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return imageFile;
    }

    /**
     * path is appended as given, so a value such as "a/b" yields nested guLiYu/a/b folders, and
     * every segment, the last one included, is created as a directory.
     */
    public static File getGuLiYuFileForSDCard(Context context, String path) {
        String imagePath = "guLiYu" + File.separator + path;
        File imageFile = new File(getAccountParentDir(), imagePath);
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return imageFile;
    }

    /**
     * 资源录音文件
     */
    public static File getRecordFileForSDCard(Context context) {
        File recordFile = new File(getAccountParentDir(), "record");
        if (!recordFile.exists()) {
            recordFile.mkdirs();
        }
        return recordFile;
    }

    /**
     * dubbing 文件
     */
    public static File getDubbingFileDir() {
        // Unlike the account folders, dubbing is keyed by the numeric user id, with "-1" when no
        // user is logged in, and lives under the platform's external files directory for that name
        // rather than under the app root.
        UserModel user = UserManager.getInstance().getUser();
        String name = user == null ? "-1" : String.valueOf(user.getId());

        // The Context comes from ContextUtil because this method takes no Context argument.
        Context context = ContextUtil.getInstance().getContext();
        File dubbingFile = new File(context.getExternalFilesDir(name), "dubbing");
        if (!dubbingFile.exists()) {
            dubbingFile.mkdirs();
        }
        return dubbingFile;
    }

    /**
     * 动画资源文件
     */
    public static File getAnimationsResourceFileForSDCard(Context context) {
        File animationsFile = new File(getAccountParentDir(), "animation");
        if (!animationsFile.exists()) {
            animationsFile.mkdirs();
        }
        return animationsFile;
    }

    /**
     * 缓存根目录
     */
    public static File getCache(Context context) {
        // Cache folders live under FileUtil's external cache directory, not under the root, so
        // they are not split per account; the .nomedia marker is checked there on every call too.
        File rootFile = FileUtil.getSDCardExternalCacheDir(context);
        createNoMedia(rootFile);
        return rootFile;
    }


    /**
     * 图片缓存
     */
    public static File getImageCache(Context context) {
        File imageCacheFile = new File(getCache(context), "image");
        if (!imageCacheFile.exists()) {
            imageCacheFile.mkdirs();
        }
        return imageCacheFile;
    }

    /**
     * 裁剪的图片缓存
     */
    public static File getPictureSelectorCache(Context context) {
        File imageCacheFile = new File(getCache(context), "pictureSelector");
        if (!imageCacheFile.exists()) {
            imageCacheFile.mkdirs();
        }
        return imageCacheFile;
    }

    /**
     * 临时文件
     */
    public static File getTempCache(Context context) {
        File imageCacheFile = new File(getCache(context), "temp");
        if (!imageCacheFile.exists()) {
            imageCacheFile.mkdirs();
        }
        return imageCacheFile;
    }

    /**
     * 其它
     */
    public static File getOtherCache(Context context) {
        File otherCacheFile = new File(getCache(context), "other");
        if (!otherCacheFile.exists()) {
            otherCacheFile.mkdirs();
        }
        return otherCacheFile;
    }
}
