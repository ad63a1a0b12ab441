/*
 * Builds the ordered page list of a book stored on disk by listing the image files in a subfolder
 * of the book's directory, reading each image's pixel size, and attaching per-page data from the
 * injected res, tag and text caches. The book row is looked up by id through greenDAO, and its dir
 * field locates the "phone" folder for normal pages or the "original" folder for copy pages. Copy
 * pages carry only a tag. Image file names must be a page number plus an extension, because both
 * sorting and page numbering parse the part before the last dot. No mutable state is held, so each
 * call reads the database and the file system again.
 */
package com.landatix.data.cache.diybook.book.impl;

import android.graphics.BitmapFactory;

import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookImageEntity;
import com.landatix.data.db.bean.DiyBookPageEntity;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.DiyBookEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class BookPageCacheImpl implements BookPageCache {
    /**
     * Per-page lookups keyed by book id and page number; the res and text caches are used only for
     * "phone" pages, while the tag cache is used for both kinds of page.
     */
    private final BookResCache bookResCache;
    private final BookTagCache bookTagCache;
    private final BookTextCache bookTextCache;

    @Inject
    BookPageCacheImpl(BookResCache bookResCache, BookTagCache bookTagCache, BookTextCache bookTextCache) {
        this.bookResCache = bookResCache;
        this.bookTagCache = bookTagCache;
        this.bookTextCache = bookTextCache;
    }

    @Override
    public List<DiyBookPageEntity> getBookPages(long bookId) {
        // Stays empty when no book row has this id or the folder has no files.
        List<DiyBookPageEntity> bookPageEntities = new ArrayList<>();
        DiyBookEntity bookEntity = getBookEntity(bookId);
        if (bookEntity != null) {
            File phoneDir = new File(bookEntity.getDir(), "phone");
            List<DiyBookImageEntity> bookImageEntities = getBookImages(phoneDir);
            for (DiyBookImageEntity imageEntity : bookImageEntities) {
                bookPageEntities.add(createBookPage(bookEntity.getId(), imageEntity));
            }
        }
        return bookPageEntities;
    }

    @Override
    public List<DiyBookPageEntity> getCopyBookPages(long bookId) {
        List<DiyBookPageEntity> bookPageEntities = new ArrayList<>();
        DiyBookEntity bookEntity = getBookEntity(bookId);
        if (bookEntity != null) {
            // Copy pages come from the "original" folder and go through createBookCopyPage, which
            // leaves res and text unset.
            File originalDir = new File(bookEntity.getDir(), "original");
            List<DiyBookImageEntity> bookImageEntities = getBookImages(originalDir);
            for (DiyBookImageEntity imageEntity : bookImageEntities) {
                bookPageEntities.add(createBookCopyPage(bookEntity.getId(), imageEntity));
            }
        }
        return bookPageEntities;
    }

    @Override
    public String getFrontOrFirstImage(long bookId) {
        // Returns null only when the book row is missing.
        DiyBookEntity bookEntity = getBookEntity(bookId);
        if (bookEntity != null) {
            File phoneDir = new File(bookEntity.getDir(), "phone");
            // Page 0 is the front image; if dir/phone/0.jpg exists its path is returned, otherwise
            // the path of dir/phone/1.jpg is returned without checking that it exists.
            File frontFile = new File(phoneDir, "0.jpg");
            if (frontFile.exists()) {
                return frontFile.getPath();
            } else {
                return new File(phoneDir, "1.jpg").getPath();
            }
        }
        return null;
    }

    private DiyBookPageEntity createBookCopyPage(long bookId, DiyBookImageEntity imageEntity) {
        File bookFile = new File(imageEntity.getPath());
        String filename = bookFile.getName();
        // The page number is the name before the last dot, so "12.jpg" gives 12; a name with no
        // dot makes substring throw, and a non-numeric stem throws NumberFormatException.
        int page = Integer.parseInt(filename.substring(0, filename.lastIndexOf(".")));
        DiyBookPageEntity pageEntity = new DiyBookPageEntity(page);
        pageEntity.setImage(imageEntity);
        pageEntity.setTag(bookTagCache.getBookTag(bookId, page));
        return pageEntity;
    }

    private DiyBookPageEntity createBookPage(long bookId, DiyBookImageEntity imageEntity) {
        File bookFile = new File(imageEntity.getPath());
        String filename = bookFile.getName();
        int page = Integer.parseInt(filename.substring(0, filename.lastIndexOf(".")));
        DiyBookPageEntity pageEntity = new DiyBookPageEntity(page);
        pageEntity.setImage(imageEntity);
        // Every page pulls its res list, tag and text by the same book id and page number; tag and
        // text may be null when no row matches.
        pageEntity.setRes(bookResCache.getRes(bookId, page));
        pageEntity.setTag(bookTagCache.getBookTag(bookId, page));
        pageEntity.setText(bookTextCache.getText(bookId, page));
        return pageEntity;
    }

    private DiyBookEntity getBookEntity(long bookId) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookEntityDao diyBookEntityDao = daoSession.getDiyBookEntityDao();

        QueryBuilder<DiyBookEntity> builder = diyBookEntityDao.queryBuilder();

        // unique() returns null when no row matches and throws if several rows share the id.
        return builder
                .where(DiyBookEntityDao.Properties.Id.eq(bookId))
                .build().unique();
    }

    private List<DiyBookImageEntity> getBookImages(File bookFile) {
        List<DiyBookImageEntity> bookImageEntities = new ArrayList<>();

        // listFiles returns null when the path is not a readable directory; that case and an empty
        // folder both give an empty list.
        File[] files = bookFile.listFiles();
        if (files != null && files.length > 0) {
            // Numeric sorting keeps pages in page order, whereas plain string order would put
            // "10.jpg" before "2.jpg".
            sortByFileName(files);

            // Only read the image bounds, not the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Every file in the folder becomes an image entry, so each one must have a numeric
            // name to survive the sort and the page parse.
            for (File file : files) {
                DiyBookImageEntity bookImageEntity = createDiyBookImage(file, options);
                bookImageEntities.add(bookImageEntity);
            }
        }
        return bookImageEntities;
    }

    private DiyBookImageEntity createDiyBookImage(File bookFile, BitmapFactory.Options options) {
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight; the single
        // options object is reused, so these fields are overwritten for each file, and they are
        // set to -1 when a file cannot be decoded.
        BitmapFactory.decodeFile(bookFile.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        return new DiyBookImageEntity(width, height, bookFile.getPath());
    }

    private void sortByFileName(File[] files) {
        // File names are page numbers, e.g. "3.jpg"
        Arrays.sort(files, (o1, o2) -> {
            String f1 = o1.getName();
            f1 = f1.substring(0, f1.lastIndexOf("."));
            String f2 = o2.getName();
            f2 = f2.substring(0, f2.lastIndexOf("."));
            // Negative when the first page number is lower, which gives ascending order, e.g.
            // "3.jpg" before "7.jpg".
            return Integer.parseInt(f1) - Integer.parseInt(f2);
        });
    }
}
