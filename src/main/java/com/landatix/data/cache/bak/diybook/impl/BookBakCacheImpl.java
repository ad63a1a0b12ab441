/*
 * Upgrades books stored at version 0 to version 1. checkVersion finds those books in the greenDAO
 * database through the DBHelper singleton's session. For each book it moves the page numbers of
 * its tag, text and resource-relation rows down by one, renames its numbered image files to match,
 * and renders thumbnails from the phone images. After all books are done, it rewrites share image
 * names and deletes every row of the DiyBookShareEntity table. The injected Context is used only
 * by Glide to load the images.
 */
package com.landatix.data.cache.bak.diybook.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landatix.data.cache.bak.diybook.BookBakCache;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookResEntityRelation;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.db.bean.Share;
import com.landatix.data.db.greendao.DiyBookEntityDao;
import com.landatix.data.db.greendao.DiyBookResEntityRelationDao;
import com.landatix.data.db.greendao.DiyBookTagEntityDao;
import com.landatix.data.db.greendao.DiyBookTextEntityDao;
import com.landatix.data.db.greendao.ShareDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBakCacheImpl implements BookBakCache {
    /**
     * Used only as the Glide load context for thumbnails.
     */
    private final Context context;

    @Inject
    BookBakCacheImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean checkVersion() {
        // Only version-0 books are loaded, and each patched book is saved as version 1, so a later
        // call finds none and does nothing.
        List<DiyBookEntity> bookEntityList = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.Version.eq(0)).build().list();
        if (bookEntityList != null && !bookEntityList.isEmpty()) {
            for (DiyBookEntity bookEntity : bookEntityList) {
                versionBugPatch(bookEntity);
            }
            // These run once, after every book is patched, and only when at least one version-0
            // book exists; when there is none, shares and relations are left untouched.
            versionShare();
            deleteCloudResRelation();
        }
        // Every path returns true, including the one where nothing needed patching.
        return true;
    }

    private void versionShare() {
        ShareDao shareDao = DBHelper.getInstance().getDaoSession().getShareDao();
        List<Share> shareList = shareDao.queryBuilder().where(ShareDao.Properties.ContentType.eq(8)).build().list();
        if (shareList != null && !shareList.isEmpty()) {
            for (Share share : shareList) {
                // String.replace changes each "1.jpg" in the path, e.g. ".../1.jpg" becomes
                // ".../0.jpg", in step with the renamed image files.
                share.setImage(share.getImage().replace("1.jpg", "0.jpg"));
            }
        }
        shareDao.updateInTx(shareList);
    }

    private void deleteCloudResRelation() {
        // Clears the whole table, not only the rows tied to the patched books.
        DBHelper.getInstance().getDaoSession().getDiyBookShareEntityDao().deleteAll();
    }

    // Shifts page numbers and page image files of an old (version 0) book down by one
    private void versionBugPatch(DiyBookEntity bookEntity) {
        // The version is checked again, so a book already at 1 is skipped even when it is passed
        // in.
        if (bookEntity != null && bookEntity.getVersion() == 0) {
            long bookId = bookEntity.getId();
            DiyBookTagEntityDao tagEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookTagEntityDao();
            List<DiyBookTagEntity> tagEntityList = tagEntityDao.queryBuilder().where(DiyBookTagEntityDao.Properties.BookId.eq(bookId)).build().list();
            for (DiyBookTagEntity tagEntity : tagEntityList) {
                // Page 1 becomes 0 and page 2 becomes 1, and the same shift is applied to the text
                // and resource-relation rows below.
                tagEntity.setPage(tagEntity.getPage() - 1);
            }
            // Each of the three tables is written in its own transaction.
            tagEntityDao.updateInTx(tagEntityList);

            DiyBookTextEntityDao textEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookTextEntityDao();
            List<DiyBookTextEntity> textEntityList = textEntityDao.queryBuilder().where(DiyBookTextEntityDao.Properties.BookId.eq(bookId)).build().list();
            for (DiyBookTextEntity textEntity : textEntityList) {
                textEntity.setPage(textEntity.getPage() - 1);
            }
            textEntityDao.updateInTx(textEntityList);

            DiyBookResEntityRelationDao resEntityRelationDao = DBHelper.getInstance().getDaoSession().getDiyBookResEntityRelationDao();
            List<DiyBookResEntityRelation> resEntityRelationList = resEntityRelationDao.queryBuilder().where(DiyBookResEntityRelationDao.Properties.BookId.eq(bookId)).build().list();
            for (DiyBookResEntityRelation resEntityRelation : resEntityRelationList) {
                resEntityRelation.setPage(resEntityRelation.getPage() - 1);
            }
            resEntityRelationDao.updateInTx(resEntityRelationList);
            DiyBookEntityDao bookEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao();

            // The version is stored as 1 before any files are touched, so later checks skip this
            // book whatever the renames and thumbnails do.
            bookEntity.setVersion(1);
            bookEntityDao.update(bookEntity);

            // The phone, original and pc folders get the same shift, so file n.ext lines up with
            // page n-1 in the tables; a missing folder makes listFiles return null, which
            // renameFile ignores.
            File phoneFolder = new File(bookEntity.getDir(), "phone");
            renameFile(phoneFolder.listFiles());
            File originalFolder = new File(bookEntity.getDir(), "original");
            renameFile(originalFolder.listFiles());
            File pcFolder = new File(bookEntity.getDir(), "pc");
            renameFile(pcFolder.listFiles());

            File thumbnailFolder = new File(bookEntity.getDir(), "thumbnail");
            if (!thumbnailFolder.exists())
                thumbnailFolder.mkdirs();
            // The folder is listed again after renaming, so thumbnails take the new names, such as
            // 0.jpg.
            File[] phoneFiles = phoneFolder.listFiles();
            if (phoneFiles != null)
            for (File f : phoneFiles) {
                // An exception for one file is swallowed and the loop goes on to the next file,
                // leaving that thumbnail missing.
                try {
                    // Glide keeps no disk cache for these loads, and the output is sized to 325 by
                    // 243.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .circleCrop()
                            .override(325, 243)
                            .centerCrop();

                    // submit().get() blocks the calling thread until the bitmap is decoded, so
                    // checkVersion waits for every thumbnail.
                    Bitmap bmp = Glide.with(context).asBitmap().load(f.getPath()).apply(options).submit().get();
                    File thumbnailFile = new File(thumbnailFolder, f.getName());
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(thumbnailFile));
                    // The thumbnail is written as JPEG at quality 100 under the phone file's name,
                    // so thumbnail/0.jpg pairs with phone/0.jpg.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.close();
                    // The pixel memory is freed once the bitmap has been written.
                    if (!bmp.isRecycled()) {
                        bmp.recycle();
                    }
                } catch (Exception ex) {
                }
            }

        }
    }

    // Renames numbered files "n.ext" to "(n-1).ext", in ascending order so names don't collide
    private void renameFile(File[] files) {
        // listFiles gives null for a missing folder, and in that case nothing is renamed.
        if (files == null)
            return;
        // Files are ordered by the integer before the last dot, so "2.jpg" comes before "12.jpg"
        // unlike plain string order; every name needs a dot and an integer stem.
        Arrays.sort(files, (o1, o2) -> {
            String name1 = o1.getName().substring(0, o1.getName().lastIndexOf("."));
            String name2 = o2.getName().substring(0, o2.getName().lastIndexOf("."));
            return Integer.parseInt(name1) - Integer.parseInt(name2);
        });
        for (File f : files) {
            String name = f.getName().substring(0, f.getName().lastIndexOf("."));
            String extension = f.getName().substring(f.getName().lastIndexOf("."));
            // For files 1.jpg, 2.jpg and 3.jpg, 1 becomes 0 first, which frees 1.jpg for 2.jpg,
            // which then frees 2.jpg for 3.jpg.
            f.renameTo(new File(f.getParent(), (Integer.parseInt(name) - 1) + extension));
        }
    }
}
