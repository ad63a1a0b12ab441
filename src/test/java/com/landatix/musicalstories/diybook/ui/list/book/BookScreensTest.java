package com.landatix.musicalstories.diybook.ui.list.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.diybook.model.book.BookImageModel;
import com.landatix.musicalstories.diybook.model.book.BookPageModel;
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel;
import com.landatix.musicalstories.diybook.model.book.BookTypeModel;
import com.landatix.musicalstories.diybook.ui.create.make.BookMakeActivity;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: the DIY book list opens from the main screen's DIY module, and the editing screen opens with its pages. */
@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void bookListFromMainScreenThenMakeScreen() throws Exception {
        Activity main = driver.grantPermissions().start(new Intent(driver.app, MainActivity.class));
        main = driver.login(main, "13900001101");
        driver.click(main.findViewById(R.id.ib_menu));
        RecyclerView modules = shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        driver.click(modules.findViewHolderForAdapterPosition(5).itemView);
        driver.click(main.findViewById(R.id.btn_into));
        Activity list = driver.next();
        assertTrue(list instanceof BookListActivity);
        assertNotNull(driver.find(list, "单DIY("));
        assertNotNull(driver.find(list, "多DIY("));
        assertNotNull(list.findViewById(R.id.ib_create));

        // as BookTemplateActivity opens it once the user has picked a page image
        File image = new File(driver.app.getFilesDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BookPageModel> pages = new ArrayList<>();
        pages.add(new BookPageModel(0, new BookImageModel(image.getPath(), 300f, 400f), null, null, null));
        ARouter.getInstance().build("/book/make").withLong("bookRecordId", 0L).withString("bookRecordName", "")
                .withSerializable("bookType", BookTypeModel.DIY).withSerializable("template", BookTemplateModel.VERTICAL)
                .withParcelableArrayList("pages", pages).navigation(list);
        driver.settle();
        Activity make = driver.next();
        assertTrue(make instanceof BookMakeActivity);
        assertEquals("结束编辑", ((TextView) make.findViewById(R.id.saveButton)).getText().toString());
        assertNotNull(make.findViewById(R.id.fragment_makePageContainer));
        assertNotNull(make.findViewById(R.id.layout_front));
    }
}
