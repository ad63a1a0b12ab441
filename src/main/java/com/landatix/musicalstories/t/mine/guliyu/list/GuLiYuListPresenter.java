/*
 * Drives a screen that lists categorised audio from an XML configuration file, and the play
 * records kept for that audio. It fetches configuration metadata through a use case and compares
 * the remote and local version numbers. It also checks whether the file for the newer version is
 * already on disk, downloads it if needed, and parses the XML with XStream on an IO thread. It can
 * merge audios whose ids contain "a" from an old configuration into a new one and write the result
 * back. Each step reports its result to the view through a callback instead of starting the next
 * step itself. The use cases and the parse subscriptions are released together in onDestroy.
 */
package com.landatix.musicalstories.t.mine.guliyu.list;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.landatix.base.ui.presenter.BasePresenter;
import com.landatix.data.utils.MD5Util;
import com.landatix.domain.entity.bean.GuLiYuConfigEntity;
import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.interactor.ClearGuLiYuRecord;
import com.landatix.domain.interactor.DownloadGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuRecords;
import com.landatix.musicalstories.App;
import com.landatix.musicalstories.DefaultSubscriber;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;
import com.orhanobut.logger.Logger;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.Xpp3Driver;
import com.thoughtworks.xstream.mapper.MapperWrapper;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class GuLiYuListPresenter extends BasePresenter<GuLiYuListView> {


    private final GetGuLiYuConfig getGuLiYuConfig;
    private final DownloadGuLiYuConfig downloadGuLiYuConfig;
    private final GetGuLiYuRecords getGuLiYuRecords;
    private final ClearGuLiYuRecord clearGuLiYuRecord;
    private final GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper;
    /**
     * Holds only the parse subscriptions created in parseConfig, so that onDestroy can dispose
     * them with the use cases.
     */
    private final CompositeDisposable parseDisposables = new CompositeDisposable();


    @Inject
    public GuLiYuListPresenter(GetGuLiYuConfig getGuLiYuConfig, DownloadGuLiYuConfig downloadGuLiYuConfig
            , GetGuLiYuRecords getGuLiYuRecords, ClearGuLiYuRecord clearGuLiYuRecord, GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper) {
        this.getGuLiYuConfig = getGuLiYuConfig;
        this.downloadGuLiYuConfig = downloadGuLiYuConfig;
        this.getGuLiYuRecords = getGuLiYuRecords;
        this.clearGuLiYuRecord = clearGuLiYuRecord;
        this.guLiYuRecordModelDataMapper = guLiYuRecordModelDataMapper;
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        getGuLiYuConfig.dispose();
        downloadGuLiYuConfig.dispose();
        getGuLiYuRecords.dispose();
        clearGuLiYuRecord.dispose();
        parseDisposables.dispose();
    }

    /**
     * isLoadingDialog
     * true:展示全部遮挡的弹出框,false:展示页面局部布局
     */
    void getConfigUrl(boolean isLoadingDialog) {
        // A true flag covers the whole screen with a modal dialog, while false shows a loading
        // state inside the page layout.
        if (isLoadingDialog) {
            getView().showLoadingDialog("正在获取配置文件");
        } else {
            getView().showLoadingView();
        }
        GetGuLiYuConfig.Params params = GetGuLiYuConfig.Params.forParams(isLoadingDialog);
        getGuLiYuConfig.execute(new DefaultSubscriber<GuLiYuConfigEntity>() {
            @Override
            public void onNext(GuLiYuConfigEntity guLiYuConfigEntity) {
                super.onNext(guLiYuConfigEntity);

                // This is true only when the server reports a higher version and the file for that
                // URL and version is not yet on disk. In that case the loading indicator stays up
                // because work is still pending. For example, with version "v3", newVersion "v5"
                // and no local file, it is true.
                boolean isNewCofnig = isHasVersion(guLiYuConfigEntity)
                        && !hasConfigFileOfLocal(guLiYuConfigEntity.getNewUrl(), guLiYuConfigEntity.getNewVersion());

                if (!isNewCofnig) {
                    getView().hideLoadingDialog();
                    getView().showContent();
                }
                // The view gets the entity in both cases and can use its URLs and versions to
                // decide between downloading and parsing.
                getView().configUrlSuccess(guLiYuConfigEntity);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failure hides the dialog and shows the error view, whichever loading style was
                // chosen.
                getView().hideLoadingDialog();
                getView().showErrorView();
            }
        }, params);
    }


    /**
     * 检查服务器是否有最新版本(如果最新版本版本号<=本地版本号则视为没有最新版本)
     *
     * @return true:有新版本   false:没有新版本
     */
    boolean isHasVersion(GuLiYuConfigEntity guLiYuConfigEntity) {
        // An empty local version always counts as a new version. An empty remote version never
        // does. Otherwise ASCII letters are removed from both strings, the remainders are parsed
        // as ints and compared. For example, "v12" against local "v9" gives 12 > 9, which is true.
        String version = guLiYuConfigEntity.getVersion();
        String newVersion = guLiYuConfigEntity.getNewVersion();
        if (TextUtils.isEmpty(version)) {
            return true;
        } else if (TextUtils.isEmpty(newVersion)) {
            return false;
        } else {
            int remoteVersion = Integer.parseInt(newVersion.replaceAll("[a-zA-Z]", ""));
            int localVersion = Integer.parseInt(version.replaceAll("[a-zA-Z]", ""));

            return remoteVersion > localVersion;
        }
    }


    //本地是否已经下载新版本配置文件
    boolean hasConfigFileOfLocal(String newUrl, String newVersion) {

        // Returns false without touching the disk when either value is empty.
        if (TextUtils.isEmpty(newUrl) || TextUtils.isEmpty(newVersion)) {
            return false;
        }

        File rootFile = SDCardFileManager.getGuLiYuFileForSDCard(App.getContext(), newVersion);
        // The file name is the MD5Util digest of the URL plus the URL's extension, taken from its
        // last dot. For example, ".../cfg.xml" becomes the digest followed by ".xml", inside a
        // directory chosen per version.
        String name = MD5Util.MD5(newUrl).concat(newUrl.substring(newUrl.lastIndexOf(".")));
        File file = new File(rootFile, name);
        return file.exists();
    }

    /**
     * Builds the same path as hasConfigFileOfLocal but does not check that the file exists. The
     * two name rules must stay identical so that a file reported as present is the one returned
     * here.
     */
    File getLocalConfigFile(String newUrl, String version) {
        File rootFile = SDCardFileManager.getGuLiYuFileForSDCard(App.getContext(), version);
        String name = MD5Util.MD5(newUrl).concat(newUrl.substring(newUrl.lastIndexOf(".")));
        return new File(rootFile, name);
    }

    void downloadConfig(String newUrl, String newVersion) {

        // Only the per-version directory is passed on. The download use case decides the final
        // file, and the path string it emits is forwarded to the view.
        File rootFile = SDCardFileManager.getGuLiYuFileForSDCard(App.getContext(), newVersion);

        DownloadGuLiYuConfig.Params params = DownloadGuLiYuConfig.Params.forParams(newUrl, rootFile.getPath());
        downloadGuLiYuConfig.execute(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);

                getView().downloadConfigSuccess(s);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                getView().hideLoadingDialog();
                getView().showErrorView();
            }
        }, params);
    }


    /**
     * Builds a reader/writer whose mapper skips members declared on Object. NoTypePermission.NONE
     * first clears every permission, and the later calls then allow only null, primitives, List
     * types, String, and GuLiYuCategory with its nested classes. The regex matches names such as
     * GuLiYuCategory$Audio through the optional "$..." suffix.
     */
    private XStream getXStream() {
        XStream xStream = new XStream(new Xpp3Driver()) {
            @Override
            protected MapperWrapper wrapMapper(MapperWrapper next) {
                MapperWrapper mapperWrapper = new MapperWrapper(next) {
                    @Override
                    public boolean shouldSerializeMember(Class definedIn, String fieldName) {
                        if (definedIn == Object.class) {
                            return false;
                        }
                        return super.shouldSerializeMember(definedIn, fieldName);
                    }
                };

                return mapperWrapper;
            }
        };
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xStream.allowTypeHierarchy(List.class);
        xStream.allowTypes(new Class[]{String.class});
        xStream.allowTypesByRegExp(new String[]{Pattern.quote(GuLiYuCategory.class.getName()) + "(\\$.*)?"});
        return xStream;
    }

    /**
     * 解析配置文件
     *
     * @param isNewFile 文件是否是新下载的
     */
    void parseConfig(File file, boolean isNewFile) {


        // The file is read on the IO scheduler, and results and errors are delivered on the
        // Android main thread, where the view is updated.
        DefaultSubscriber<List<GuLiYuCategory>> defaultSubscriber = Flowable.create(new FlowableOnSubscribe<List<GuLiYuCategory>>() {

            @Override
            public void subscribe(FlowableEmitter<List<GuLiYuCategory>> emitter) throws Exception {
                XStream xStream = getXStream();
                // Maps the "Categorys" root element to a List. Annotations on GuLiYuCategory then
                // name its elements, and saveEditXml repeats the same setup so that written files
                // read back the same way.
                xStream.alias("Categorys", List.class);
                xStream.processAnnotations(GuLiYuCategory.class);

                List<GuLiYuCategory> categories = (List<GuLiYuCategory>) xStream.fromXML(file);
                emitter.onNext(categories);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<List<GuLiYuCategory>>() {
                    @Override
                    public void onNext(List<GuLiYuCategory> categories) {
                        super.onNext(categories);
                        if (categories != null && !categories.isEmpty()) {
                            for (GuLiYuCategory category : categories) {
                                // Removes only the first category with id "home". The break is
                                // required because removing from a list while a for-each loop
                                // continues over it throws ConcurrentModificationException.
                                if ("home".equals(category.getId())) {
                                    categories.remove(category);
                                    break;
                                }
                            }
                        }
                        getView().hideLoadingDialog();
                        // The check runs after the removal, so a file whose only category is
                        // "home" shows the empty view.
                        if (categories == null || categories.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().parseConfigSuccess(categories, isNewFile);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().hideLoadingDialog();
                        getView().showErrorView();
                        Logger.e(t, t.getMessage());
                    }
                });
        // Registered so that onDestroy can cancel a parse that is still running.
        parseDisposables.add(defaultSubscriber);


    }

    /**
     * 同步配置
     */
    List<GuLiYuCategory> synchronizationConfig(List<GuLiYuCategory> oldConfig, List<GuLiYuCategory> newConfig, String path) {

        // Maps category id to subcategory id to the old audios whose id contains "a". Every old
        // category and subcategory gets an entry, even when it has no such audios.
        Map<String, Map<String, List<GuLiYuCategory.Audio>>> customAudios = new HashMap<>();
        for (GuLiYuCategory category : oldConfig) {

            List<GuLiYuCategory.SubCategory> subCategorys = category.getSubCategorys();

            Map<String, List<GuLiYuCategory.Audio>> subCategoryCustomAudios = new HashMap<>();
            customAudios.put(category.getId(), subCategoryCustomAudios);

            if (subCategorys == null) {
                continue;
            }


            for (GuLiYuCategory.SubCategory subCategory : subCategorys) {

                List<GuLiYuCategory.Audio> audios = subCategory.getAudios();

                List<GuLiYuCategory.Audio> audioCustomAudios = new ArrayList<>();
                subCategoryCustomAudios.put(subCategory.getId(), audioCustomAudios);

                if (audios == null) {
                    continue;
                }

                for (GuLiYuCategory.Audio audio : audios) {

                    if (audio.getId().contains("a")) {
                        audioCustomAudios.add(audio);
                    }
                }
            }

        }


        // Objects from newConfig are reused and changed in place rather than copied. Categories
        // and subcategories that exist only in oldConfig are dropped, and new categories without
        // subcategories pass through unchanged.
        List<GuLiYuCategory> newGuLiYuConfig = new ArrayList<>();
        for (GuLiYuCategory category : newConfig) {

            List<GuLiYuCategory.SubCategory> subCategorys = category.getSubCategorys();
            if (subCategorys != null) {
                List<GuLiYuCategory.SubCategory> newSubCategorys = new ArrayList<>();
                for (GuLiYuCategory.SubCategory subCategory : subCategorys) {
                    List<GuLiYuCategory.Audio> audios = subCategory.getAudios();
                    if (audios == null) {
                        audios = new ArrayList<>();
                    }
                    // The old audios are found by matching both the category id and the
                    // subcategory id. For example, old audios "1" and "a1" with new audios "1" and
                    // "2" give "1", "2", "a1" after sorting.
                    Map<String, List<GuLiYuCategory.Audio>> subCategoryCustomAudios = customAudios.get(category.getId());
                    List<GuLiYuCategory.Audio> audioCustomAudios = subCategoryCustomAudios == null ? null : subCategoryCustomAudios.get(subCategory.getId());
                    if (audioCustomAudios != null) {
                        audios.addAll(audioCustomAudios);
                    }
                    comparator(audios);
                    subCategory.setAudios(audios);
                    newSubCategorys.add(subCategory);
                }
                category.setSubCategorys(newSubCategorys);
            }

            newGuLiYuConfig.add(category);
        }

        // The merged configuration is written to the path before it is returned, so the file on
        // disk matches the returned list.
        saveEditXml(newGuLiYuConfig, path);

        return newGuLiYuConfig;

    }

    /**
     * 往配置文件中写入编辑好的配置信息
     */
    void saveEditXml(List<GuLiYuCategory> categories, String path) {

        // Uses the same XStream setup as parseConfig. If the file cannot be opened, the exception
        // is printed and nothing is written. The stream is closed in finally whenever it was
        // opened.
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(path);
                XStream xStream = getXStream();
                xStream.alias("Categorys", List.class);
                xStream.processAnnotations(GuLiYuCategory.class);
                xStream.toXML(categories, fileOutputStream);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Sorts in place so that ids without "a" come before ids with "a". Within each group ids
     * compare as numbers once "a" is removed. E.g. "3" against "a1" gives -1, so "3"
     * is first. "a2" against "a5" gives -3.
     */
    private void comparator(List<GuLiYuCategory.Audio> audios) {
        Collections.sort(audios, (GuLiYuCategory.Audio o1, GuLiYuCategory.Audio o2) -> {
            String o1Id = o1.getId();
            String o2Id = o2.getId();
            if (o1Id.contains("a") && !o2Id.contains("a")) {
                return 1;
            } else if (!o1Id.contains("a") && o2Id.contains("a")) {
                return -1;
            } else {
                return Integer.parseInt(o1Id.replace("a", "")) - Integer.parseInt(o2Id.replace("a", ""));
            }
        });
    }

    void getRecords() {

        getGuLiYuRecords.execute(new DefaultSubscriber<List<GuLiYuRecordEntity>>() {
            @Override
            public void onNext(List<GuLiYuRecordEntity> entities) {
                super.onNext(entities);
                Collection<GuLiYuRecordModel> recordModels = guLiYuRecordModelDataMapper.transform(entities);

                // Indexes records by category id, then subcategory id, then audio id. A later
                // record with the same three ids replaces an earlier one.
                HashMap<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>> records = new HashMap<>();
                for (GuLiYuRecordModel recordModel : recordModels) {
                    HashMap<String, HashMap<String, GuLiYuRecordModel>> subCategoryRecords = records.get(recordModel.getCategoryId());
                    if (subCategoryRecords == null) {
                        subCategoryRecords = new HashMap<>();
                        records.put(recordModel.getCategoryId(), subCategoryRecords);
                    }
                    HashMap<String, GuLiYuRecordModel> audioRecords = subCategoryRecords.get(recordModel.getSubCateogryId());
                    if (audioRecords == null) {
                        audioRecords = new HashMap<>();
                        subCategoryRecords.put(recordModel.getSubCateogryId(), audioRecords);
                    }
                    audioRecords.put(recordModel.getAudioId(), recordModel);
                }

                getView().getRecordSuccess(records);
            }
        }, null);
    }


    void clearRecords(List<GuLiYuCategory> categories) {

        // Collects a category, subcategory and audio id triple for every audio in every category.
        // Categories or subcategories with null or empty lists add nothing.
        List<ClearGuLiYuRecord.GuLiYuIdEntity> guLiYuIdEntities = new ArrayList<>();
        for (GuLiYuCategory serverCategory : categories) {

            List<GuLiYuCategory.SubCategory> serverSubCategorys = serverCategory.getSubCategorys();
            if (serverSubCategorys == null || serverSubCategorys.size() <= 0) {
                continue;
            }
            for (GuLiYuCategory.SubCategory serverSubCategory : serverSubCategorys) {

                List<GuLiYuCategory.Audio> serverAudios = serverSubCategory.getAudios();

                if (serverAudios == null || serverAudios.size() <= 0) {
                    continue;
                }

                for (GuLiYuCategory.Audio serverAudio : serverAudios) {
                    guLiYuIdEntities.add(new ClearGuLiYuRecord.GuLiYuIdEntity(serverCategory.getId(), serverSubCategory.getId(), serverAudio.getId()));
                }
            }
        }

        clearGuLiYuRecord.execute(new DefaultSubscriber<List<GuLiYuRecordEntity>>() {
            @Override
            public void onNext(List<GuLiYuRecordEntity> entities) {
                super.onNext(entities);
                Collection<GuLiYuRecordModel> guLiYuRecordModels = guLiYuRecordModelDataMapper.transform(entities);
                // Records returned by the clear use case are mapped to view models before they
                // reach the view.
                getView().clearRecordSuccess(guLiYuRecordModels);
            }
        }, ClearGuLiYuRecord.Params.forParams(guLiYuIdEntities));
    }

}
