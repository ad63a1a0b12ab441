/*
 * When inject is called, it copies the launch Intent's extras into the matching fields of a
 * NewsMakeTitleActivity, and a target of any other type fails the cast. The two String fields keep
 * their current values when there is no extras bundle or the key is missing. The template, front
 * page and page list are assigned directly with no fallback, so a missing extra leaves them null.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news.title;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsMakeTitleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsMakeTitleActivity substitute = (NewsMakeTitleActivity)target;
    substitute.bookRecordName = substitute.getIntent().getExtras() == null ? substitute.bookRecordName : substitute.getIntent().getExtras().getString("bookRecordName", substitute.bookRecordName);
    substitute.template = (com.landatix.musicalstories.diybook.model.book.BookTemplateModel)substitute.getIntent().getSerializableExtra("template");
    substitute.bookFrontPage = substitute.getIntent().getParcelableExtra("bookFrontPage");
    // The list is read from the key "pages" rather than "bookPages", and the unchecked cast does
    // not verify the element type.
    substitute.bookPages = (java.util.ArrayList<com.landatix.musicalstories.diybook.model.book.BookPageModel>)substitute.getIntent().getSerializableExtra("pages");
    substitute.bookCoverPath = substitute.getIntent().getExtras() == null ? substitute.bookCoverPath : substitute.getIntent().getExtras().getString("bookCoverPath", substitute.bookCoverPath);
  }
}
