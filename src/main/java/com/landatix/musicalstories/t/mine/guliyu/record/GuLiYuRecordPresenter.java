/*
 * Links the record screen to two use cases, saving and deleting a recording, and writes the edited
 * category tree to an XML file. Each use case runs with a DefaultSubscriber whose onNext maps the
 * entity to a GuLiYuRecordModel and passes it to saveRecordSuccess or deleteRecordSuccess on the
 * view. saveEditXml serialises on the calling thread, then calls saveCustomSuccess. The view must
 * be set before any of these results arrive.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.interactor.DeleteGuLiYuRecord;
import com.landatix.domain.interactor.PostGuLiYuRecord;
import com.landatix.musicalstories.DefaultSubscriber;
import com.landatix.musicalstories.app.BasePresenter;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class GuLiYuRecordPresenter extends BasePresenter<GuLiYuRecordView> {

  private PostGuLiYuRecord postGuLiYuRecord;
  private DeleteGuLiYuRecord deleteGuLiYuRecord;
  private GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper;

  @Inject
  public GuLiYuRecordPresenter(PostGuLiYuRecord postGuLiYuRecord,
      DeleteGuLiYuRecord deleteGuLiYuRecord,
      GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper) {
    this.postGuLiYuRecord = postGuLiYuRecord;
    this.deleteGuLiYuRecord = deleteGuLiYuRecord;
    this.guLiYuRecordModelDataMapper = guLiYuRecordModelDataMapper;
  }

  /**
   * The returned model carries the audio id and file path that the fragment stores in its records
   * map.
   */
  void saveGuLiYuRecord(String categoryId, String subCategoryId, String audioId, String path) {
    postGuLiYuRecord.execute(new DefaultSubscriber<GuLiYuRecordEntity>() {
      @Override
      public void onNext(GuLiYuRecordEntity entity) {
        super.onNext(entity);
        GuLiYuRecordModel model = guLiYuRecordModelDataMapper.transform(entity);
        mView.saveRecordSuccess(model);
      }
    }, PostGuLiYuRecord.Params.forParams(categoryId, subCategoryId, audioId, path));
  }

  void deleteGuLiYuRecord(String categoryId, String subCategoryId, String audioId) {
    deleteGuLiYuRecord.execute(new DefaultSubscriber<GuLiYuRecordEntity>() {
      @Override
      public void onNext(GuLiYuRecordEntity entity) {
        super.onNext(entity);
        GuLiYuRecordModel model = guLiYuRecordModelDataMapper.transform(entity);
        mView.deleteRecordSuccess(model);
      }
    }, DeleteGuLiYuRecord.Params.forParams(categoryId, subCategoryId, audioId));
  }

  /**
   * 获取 xStream 对象，不序列化 Object 中声明的成员
   */
  private XStream getXStream() {
    // A new instance per call keeps the alias and annotations set in saveEditXml from building up
    // across calls.
    XStream xStream = new XStream(new Xpp3Driver()) {
      @Override
      protected MapperWrapper wrapMapper(MapperWrapper next) {
        return new MapperWrapper(next) {
          @Override
          public boolean shouldSerializeMember(Class definedIn, String fieldName) {
            if (definedIn == Object.class) {
              return false;
            }
            return super.shouldSerializeMember(definedIn, fieldName);
          }
        };
      }
    };
    return xStream;
  }

  void saveEditXml(List<GuLiYuCategory> categories, String path) {
    FileOutputStream outputStream = null;
    try {
      // Opening truncates an existing file, so the written tree replaces its whole contents. If
      // the file cannot be opened, the error is logged and the method returns before
      // saveCustomSuccess.
      outputStream = new FileOutputStream(path);
      XStream xStream = getXStream();
      xStream.alias("Categorys", List.class);  //根节点名称要和xml数据一致
      // Reads the XStream annotations declared on GuLiYuCategory so element names follow the
      // file's format.
      xStream.processAnnotations(GuLiYuCategory.class);
      xStream.toXML(categories, outputStream);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return;
    } finally {
      // The stream is closed on both the success and the failure path; a close error is only
      // logged, and saveCustomSuccess still runs.
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    // Called only when the file could be opened and the tree was written.
    mView.saveCustomSuccess();
  }
}
