/*
 * Robolectric tests of the app's caches on the Android SQLite database. Caches come either from
 * the BaseAppComponent held by BaseAppModuleKit or from their _Factory.newInstance methods, and
 * each test writes through a cache and asserts what reads give back. Covered are ordering by
 * display order and relation order, expiry by version, one row per resource or keyword, deletes
 * that reach related rows, labels shared by name, renumbering of old book images, and the switch
 * to a per-user database at login. DBHelper holds the open session, so a cache made once reads
 * whichever database is current.
 */
package com.landatix.data.cache;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.di.modulekit.BaseAppModuleKit;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.book.impl.*;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl_Factory;
import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl_Factory;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl_Factory;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.db.bean.DownloadEntity;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.db.bean.SearchHistoryEntity;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.db.bean.TeenagerPromptEntity;
import com.landatix.data.db.bean.TeenagerPromptResEntity;
import com.landatix.data.entity.ThemeDetailEntity;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.entity.ThemeListEntity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The caches jobs rest on, stored and read back through the database the app opens at start. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCacheTest {

    private final BaseAppComponent graph = BaseAppModuleKit.getInstance().getComponent();
    private final Gson gson = new Gson();

    /**
     * Builds one resource JSON; e.g. resource(12, 2) has Id and ResConnId 12, is named r12 and
     * sits in theme 2. ResourceType 2 and SubResourceType 4 are the pair the recommendation query
     * below passes.
     */
    private static String resource(long id, long theme) {
        return "{\"Id\":" + id + ",\"ResConnId\":" + id + ",\"Name\":\"r" + id + "\",\"ThemeId\":" + theme
                + ",\"ResourceType\":2,\"SubResourceType\":4}";
    }

    @Test
    public void themesResourcesAndDownloadsReadBackJoinedAsStored() {
        // Theme 1 relates to themes 3 then 2; DisplayOrder puts Forest (1) before Sea songs (2)
        // and Sky songs (3), not the order given.
        graph.themeCache().put(gson.fromJson("{\"Data\":{\"ModifiedVersion\":5,\"ThemeData\":["
                + "{\"Id\":1,\"Name\":\"Sea songs\",\"DisplayOrder\":2,\"RelationThemeIds\":[3,2]},"
                + "{\"Id\":2,\"Name\":\"Forest\",\"DisplayOrder\":1,\"Price\":9.9},"
                + "{\"Id\":3,\"Name\":\"Sky songs\",\"DisplayOrder\":3}]}}", ThemeListEntity.class));
        List<String> names = new ArrayList<>();
        graph.themeCache().getThemeList().forEach(t -> names.add(t.getName()));
        assertEquals(asList("Forest", "Sea songs", "Sky songs"), names);
        // "songs" matches Sea songs and Sky songs but not Forest.
        assertEquals(2, graph.themeCache().getThemeListBySearch("songs").size());
        assertFalse(graph.themeCache().isExpired());
        // The list was stored at ModifiedVersion 5, so a cloud version of 6 under ThemeList is
        // newer.
        graph.versionCache().putCloudVersion("ThemeList", 6);
        assertTrue("a newer server version expires the list", graph.themeCache().isExpired());

        // Resource 12 goes in theme 2 and resource 13 in theme 3.
        for (long theme : new long[]{2, 3}) {
            graph.themeResCache().put(gson.fromJson("{\"ModifiedVersion\":1,\"ResourceData\":["
                    + resource(10 + theme, theme) + "]}", ThemeDetailEntity.class), theme);
        }
        List<Long> recommended = new ArrayList<>();
        // With 1 as the third argument, the order follows theme 1's relations [3,2], giving 13
        // before 12.
        for (Resource r : graph.themeResCache().getRecordResourceRecommend(2, 4, 1).blockingFirst()) {
            recommended.add(r.getResourceId());
        }
        assertEquals("in the order theme 1 recommends them", asList(13L, 12L), recommended);
        assertFalse(graph.themeResCache().isExpired(2L));
        // Theme 1 never had resources stored, so it counts as expired while theme 2 does not.
        assertTrue(graph.themeResCache().isExpired(1L));

        graph.downloadCache().saveDownload(new DownloadEntity(null, 2, "r12", "", "", "/a", 2, 12, 2, 4, 100));
        graph.downloadCache().saveDownload(new DownloadEntity(null, 2, "r13", "", "", "/b", 3, 13, 2, 4, 200));
        List<DownloadEntity> downloads = graph.downloadCache().getDownloadList();
        assertEquals(asList("r13", "r12"), asList(downloads.get(0).getName(), downloads.get(1).getName()));
        assertEquals(asList(true, false), asList(downloads.get(0).isFree(), downloads.get(1).isFree()));
    }

    /** A refreshed theme list replaces the recommendations it stored before instead of adding to them. */
    @Test
    public void refreshedThemeListKeepsOnlyTheNewRecommendations() {
        // Theme 1 is stored twice, relating to [3,2] and then to [2].
        for (String related : new String[]{"[3,2]", "[2]"}) {
            graph.themeCache().put(gson.fromJson("{\"Data\":{\"ModifiedVersion\":5,\"ThemeData\":["
                    + "{\"Id\":1,\"Name\":\"Sea songs\",\"RelationThemeIds\":" + related + "}]}}", ThemeListEntity.class));
        }
        // Both themes have a resource, so 13 would show up below if the first relation to theme 3
        // had survived the second put.
        for (long theme : new long[]{2, 3}) {
            graph.themeResCache().put(gson.fromJson("{\"ModifiedVersion\":1,\"ResourceData\":["
                    + resource(10 + theme, theme) + "]}", ThemeDetailEntity.class), theme);
        }
        List<Long> recommended = new ArrayList<>();
        for (Resource r : graph.themeResCache().getRecordResourceRecommend(2, 4, 1).blockingFirst()) {
            recommended.add(r.getResourceId());
        }
        assertEquals(asList(12L), recommended);
    }

    /** The login job opens the user's own database; what was stored before login stays in the shared one. */
    @Test
    public void loginSwitchesToTheUsersOwnDatabase() throws Exception {
        AppDriver driver = new AppDriver();
        assertEquals("App start opens this app's shared database",
                driver.app.getDatabasePath("musicalstories.db").getPath(), openDatabase());
        SearchHistoryCache history = SearchHistoryCacheImpl_Factory.newInstance();
        // Type 3 history saved before login lands in the shared file.
        history.saveSearchHistory(3, "shared");

        driver.login(null, "13900000401");
        // The user's file carries the login phone in its name.
        assertEquals(driver.app.getDatabasePath("musicalstories_13900000401.db").getPath(), openDatabase());
        // The same history object built before login now reads the user's empty database, so
        // caches don't hold on to the session they started with.
        assertTrue(history.getSearchHistoryList(3).isEmpty());
        history.saveSearchHistory(3, "mine");

        // initDatabase reopens the shared file, where the row saved before login is still first.
        DBHelper.getInstance().initDatabase(driver.app);
        assertEquals("shared", history.getSearchHistoryList(3).get(0).getKey());
    }

    private static String openDatabase() {
        // The raw database is an android.database.sqlite.SQLiteDatabase, whose path tells which
        // file is open.
        return ((SQLiteDatabase) DBHelper.getInstance().getDaoSession().getDatabase().getRawDatabase()).getPath();
    }

    @Test
    public void storyDubbingsKeepTheLatestPerResourceAndDeleteWholeResources() {
        StoryRecordDubbingCache cache = StoryRecordDubbingCacheImpl_Factory.newInstance();
        // Three rows for two resources, 9 and 8, with the last argument rising 100, 200, 300. The
        // list keeps 9b over 9a and puts 9b before 8, and the count of 2 counts resources, not the
        // three rows.
        long older = cache.saveDubbing(new StoryRecordDubbingEntity(null, 9, 0, "/none/9a", 100)).getId();
        cache.saveDubbing(new StoryRecordDubbingEntity(null, 8, 0, "/none/8", 200));
        cache.saveDubbing(new StoryRecordDubbingEntity(null, 9, 1, "/none/9b", 300));

        List<String> latest = new ArrayList<>();
        cache.getDubbingOfResMaxDateList(1).forEach(d -> latest.add(d.getPath()));
        assertEquals(asList("/none/9b", "/none/8"), latest);
        assertEquals(2, cache.getDubbingCount());
        assertEquals("/none/8", cache.getDubbingOfResMaxDateListByResIds(asList(8L)).get(0).getPath());

        // older is the id of the 9a row only, yet all of resource 9 goes, 9b included.
        cache.deleteDubbingOfWholeResById(asList(older));
        assertFalse(cache.isExistDubbing(9));
        assertEquals(1, cache.getDubbingCount());
    }

    /** Filming a routine again or recording a prompt again replaces the take, as the caches read one per resource. */
    @Test
    public void takeAgainReplacesTheFirst() {
        // Each round saves resource or prompt 7 again, first with /none/a, then with /none/b; each
        // read below returns the second.
        for (String path : new String[]{"/none/a", "/none/b"}) {
            RhythmRecordDubbingCacheImpl_Factory.newInstance().saveDubbing(new RhythmRecordDubbingEntity(null, 7, path, 1));
            FingerRhythmRecordDubbingCacheImpl_Factory.newInstance().saveDubbing(new FingerRhythmRecordDubbingEntity(null, 7, path, 1));
            TeenagerPromptResCacheImpl_Factory.newInstance().savePromptRes(new TeenagerPromptResEntity(null, 7, path, 1, 1));
        }
        assertEquals(asList("/none/b", "/none/b", "/none/b"), asList(RhythmRecordDubbingCacheImpl_Factory.newInstance().getDubbingByResId(7).getPath(),
                FingerRhythmRecordDubbingCacheImpl_Factory.newInstance().getDubbingByResId(7).getPath(),
                TeenagerPromptResCacheImpl_Factory.newInstance().getPromptResByPromptId(7).getPath()));
    }

    /** Deleting a prompt removes its own recording, whatever that row's id, and leaves another prompt's alone. */
    @Test
    public void deletingAPromptRemovesOnlyItsOwnRecording() {
        TeenagerPromptResCache recordings = TeenagerPromptResCacheImpl_Factory.newInstance();
        // The prompt cache gets the recordings cache so deletePrompt can remove a prompt's
        // recording.
        TeenagerPromptCache prompts = TeenagerPromptCacheImpl_Factory.newInstance(recordings);
        long first = prompts.savePrompt(new TeenagerPromptEntity(null, "a", 0, true, 1));
        long second = prompts.savePrompt(new TeenagerPromptEntity(null, "b", 0, true, 1));
        // This recording belongs to prompt second, but its row id equals first; the next row is
        // prompt first's, with a generated id. Deleting by row id would take second's recording,
        // so the asserts show that deletion goes by prompt id.
        recordings.savePromptRes(new TeenagerPromptResEntity(first, second, "/none/b", 1, 1));
        recordings.savePromptRes(new TeenagerPromptResEntity(null, first, "/none/a", 1, 1));

        prompts.deletePrompt(first);
        assertNull(recordings.getPromptResByPromptId(first));
        assertEquals("/none/b", recordings.getPromptResByPromptId(second).getPath());
    }

    @Test
    public void booksShareLabelsByNameAndOtherTypesReadTheDefaultLabel() {
        BookLabelRelationCache relations = BookLabelRelationCacheImpl_Factory.newInstance();
        BookLabelCache labels = BookLabelCacheImpl_Factory.newInstance(relations);
        BookResCacheImpl res = BookResCacheImpl_Factory.newInstance();
        BookTagCacheImpl tags = BookTagCacheImpl_Factory.newInstance();
        BookTextCacheImpl texts = BookTextCacheImpl_Factory.newInstance();
        BookCache books = BookCacheImpl_Factory.newInstance(labels, relations, BookBgmCacheImpl_Factory.newInstance(),
                BookPageCacheImpl_Factory.newInstance(res, tags, texts), res, texts, tags);

        // Two type 0 books labelled Animals end up on one label, while the type 2 book reads the
        // default label name.
        long first = books.saveBook(book(0, "Animals"));
        long second = books.saveBook(book(0, "Animals"));
        long work = books.saveBook(book(2, "Animals"));
        long labelId = books.getBook(first).getLabel().getId();
        assertEquals(labelId, (long) books.getBook(second).getLabel().getId());
        assertEquals("其他", books.getBook(work).getLabel().getName());
        // The count of 3 includes the type 2 book, even though getBook reports the default label
        // for it.
        assertEquals(3, labels.getBookLabelWithCount(labelId).getCount());

        // The label is still found after the delete, with its count down from 3 to 2.
        books.deleteBook(first);
        assertNull(books.getBook(first));
        assertEquals(2, labels.getBookLabelWithCount(labelId).getCount());
        assertEquals(1, books.getBookCount(0));
    }

    private static DiyBookEntity book(int type, String label) {
        // Only the type and label differ from one call to the next.
        DiyBookEntity book = new DiyBookEntity(null, 0, "b", "", type, 1, "/none/book", 1, 1);
        book.setLabel(new DiyBookLabelEntity(null, label));
        return book;
    }

    @Test
    public void searchHistoryKeepsOneRowPerKeywordAndClearsOneTypeOnly() {
        SearchHistoryCache cache = SearchHistoryCacheImpl_Factory.newInstance();
        cache.saveSearchHistory(1, "cat");
        cache.saveSearchHistory(1, "dog");
        cache.saveSearchHistory(2, "cat");
        // cat is saved under type 1 again, yet the list below holds it once, and the type 2 cat is
        // a separate row.
        cache.saveSearchHistory(1, "cat");

        List<String> keys = new ArrayList<>();
        for (SearchHistoryEntity e : cache.getSearchHistoryList(1)) {
            keys.add(e.getKey());
        }
        // Sorted because the test checks contents, not the cache's order.
        Collections.sort(keys);
        assertEquals(asList("cat", "dog"), keys);
        cache.deleteAll(1);
        assertTrue(cache.getSearchHistoryList(1).isEmpty());
        assertEquals("cat", cache.getSearchHistory(2, "cat").getKey());
    }

    /** A book saved before pages counted from 0, with only its phone images on disk, still has them renumbered. */
    @Test
    public void oldBookWithOnlyPhoneImagesIsRenumbered() throws Exception {
        // An old layout: files/oldBook/phone holding 1.jpg and 2.jpg, numbered from 1.
        File phone = new File(RuntimeEnvironment.getApplication().getFilesDir(), "oldBook/phone");
        assertTrue(phone.mkdirs() && new File(phone, "1.jpg").createNewFile() && new File(phone, "2.jpg").createNewFile());
        // Inserted straight through the DAO with oldBook as its path and 0 as its last argument,
        // where book() passes 1; checkVersion then renames the two images to 0.jpg and 1.jpg.
        DBHelper.getInstance().getDaoSession().getDiyBookEntityDao()
                .insert(new DiyBookEntity(null, 0, "old", "", 0, 1, phone.getParent(), 1, 0));
        BookBakCacheImpl_Factory.newInstance(RuntimeEnvironment.getApplication()).checkVersion();
        String[] pages = phone.list();
        // File.list gives no set order, so the names are sorted before comparing.
        Arrays.sort(pages);
        assertEquals(asList("0.jpg", "1.jpg"), asList(pages));
    }
}
