/*
 * Shows one subcategory's audio entries in an expandable list and lets the user record, re-record
 * or delete a recording for each entry, and add or remove custom entries. onCreate injects the
 * adapter and presenter and reads the category tree, the chosen category and subcategory, the
 * recordings keyed by audio id and the config path from the arguments. onViewCreated then wires
 * the views and fills the adapter. Adding or deleting a custom entry edits subCategory's audio
 * list in place and writes the whole categories tree back through the presenter. The presenter
 * answers through saveRecordSuccess, saveCustomSuccess or deleteRecordSuccess, which refresh the
 * header count and the adapter.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.landatix.base.utils.permission.PermissionUtil;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.app.PresenterFragment;
import com.landatix.musicalstories.di.modulekit.AppModuleKit;
import com.landatix.musicalstories.dialog.LoadingDialog;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory.Audio;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory.SubCategory;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordAdapter.OnActionListener;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordAddDialog.OnClickConfirmCallback;
import com.landatix.musicalstories.utils.FileUtil;
import com.landatix.musicalstories.utils.SoftInputUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GuLiYuRecordFragment extends PresenterFragment<GuLiYuRecordPresenter>
    implements GuLiYuRecordView {

  /**
   * Bundle keys shared by newInstance and onCreate; renaming one side only leaves the matching
   * field null.
   */
  private static final String ARG_PARAMS_CATEGORY_LIST = "categoryList";
  private static final String ARG_PARAMS_CATEGORY = "category";
  private static final String ARG_PARAMS_SUB_CATEGORY = "subCategory";
  private static final String ARG_PARAMS_RECORD = "record";
  private static final String ARG_PARAMS_CONFIG_PATH = "configPath";

  /**
   * Set by the injection in onCreate, which must run before onViewCreated hands this adapter to
   * the list.
   */
  @Inject
  GuLiYuRecordAdapter adapter;

  /**
   * categories is the full tree that saveEditXml writes to configFilePath; category and
   * subCategory are located inside it with indexOf, so they must compare equal to elements of it.
   */
  private ArrayList<GuLiYuCategory> categories;
  private GuLiYuCategory category;
  private SubCategory subCategory;
  /**
   * Maps audio id to its saved recording; it stays null when no map was passed, until
   * saveRecordSuccess creates one.
   */
  private HashMap<String, GuLiYuRecordModel> records;
  private String configFilePath;

  private ExpandableListView expandableListView;
  private AppCompatTextView textName;
  private AppCompatTextView textTitle;

  private PermissionUtil permissionUtil;

  /**
   * All three are requested together, and every recording dialog opens only after the request
   * succeeds.
   */
  private final String[] mPermission = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.RECORD_AUDIO
  };

  public static GuLiYuRecordFragment newInstance(ArrayList<GuLiYuCategory> categoryList,
      GuLiYuCategory category, SubCategory subCategory,
      HashMap<String, GuLiYuRecordModel> records,
      String configFilePath) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_PARAMS_CATEGORY_LIST, categoryList);
    args.putSerializable(ARG_PARAMS_CATEGORY, category);
    args.putSerializable(ARG_PARAMS_SUB_CATEGORY, subCategory);
    args.putSerializable(ARG_PARAMS_RECORD, records);
    args.putString(ARG_PARAMS_CONFIG_PATH, configFilePath);
    GuLiYuRecordFragment fragment = new GuLiYuRecordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int layout() {
    return R.layout.fragment_gu_li_yu_record;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppModuleKit.getInstance().fragmentPlus().inject(this);
    // Without arguments every field stays null, and the later subCategory calls in onViewCreated
    // depend on it being set.
    if (getArguments() != null) {
      this.categories = (ArrayList<GuLiYuCategory>) getArguments()
          .getSerializable(ARG_PARAMS_CATEGORY_LIST);
      this.category = (GuLiYuCategory) getArguments().getSerializable(ARG_PARAMS_CATEGORY);
      this.subCategory = (SubCategory) getArguments().getSerializable(ARG_PARAMS_SUB_CATEGORY);
      this.records = (HashMap<String, GuLiYuRecordModel>) getArguments()
          .getSerializable(ARG_PARAMS_RECORD);
      this.configFilePath = getArguments().getString(ARG_PARAMS_CONFIG_PATH, "");
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.permissionUtil = new PermissionUtil(this);
    this.textName = (AppCompatTextView) view.findViewById(R.id.tv_studentName);
    this.textTitle = (AppCompatTextView) view.findViewById(R.id.tv_title);
    this.expandableListView = (ExpandableListView) view.findViewById(R.id.listView);
    view.findViewById(R.id.iv_back_btn).setOnClickListener(v -> onClickBack());
    view.findViewById(R.id.iv_add_btn).setOnClickListener(v -> onClickAdd());
    // The view is attached before the list is filled, so presenter callbacks have a target.
    this.mPresenter.setView(this);
    initView();
    initRecyclerView();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (adapter != null) {
      // Stops playback when the screen leaves the foreground.
      adapter.stopMediaPlayer();
    }
  }

  private void onClickBack() {
    // Leaves at once only when the recording count reaches the audio count, e.g. 5 recordings for
    // 5 audios. Otherwise, including when records is null, a dialog warns that every entry must be
    // recorded and offers exit or continue.
    if (records != null && records.size() >= subCategory.getAudios().size()) {
      onBackPressed();
      return;
    }
    new AlertDialog.Builder(getContext())
        .setTitle("提示")
        .setMessage("需要完成全部配音，才可以激活当前功能的“鼓励语”哦")
        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            onBackPressed();
          }
        })
        .setNegativeButton("继续配音", null)
        .create()
        .show();
  }

  private void onClickAdd() {
    GuLiYuRecordAddDialog dialog = GuLiYuRecordAddDialog.newInstance();
    dialog.setOnClickConfirmCallback(new OnClickConfirmCallback() {
      @Override
      public void onCallback(String audioName) {
        // Hides the keyboard opened for the name input before the list changes.
        SoftInputUtil
            .hideSoftInput(getContext(), getActivity().getCurrentFocus());
        handleCategory(audioName);
      }
    });
    dialog.show(getFragmentManager(), "guLiYuRecordAdd");
  }

  private void handleCategory(String audioName) {
    // Exact, case-sensitive duplicate names are rejected with an alert and nothing is added.
    boolean hasEqual = subCategoryAudioNameHasEqual(audioName);
    if (hasEqual) {
      new AlertDialog.Builder(getContext())
          .setTitle("提示")
          .setMessage("该名称已存在，请修改名称！")
          .setPositiveButton("确定", null)
          .create()
          .show();
      return;
    }

    List<Audio> mAudios = subCategory.getAudios();
    // The new id follows the last entry's id, e.g. "12a" becomes 12 and then "13a". The list must
    // be non-empty, and the id with every "a" removed must be all digits, or get and parseInt
    // throw.
    Audio latestAudio = mAudios.get(mAudios.size() - 1);
    String id = latestAudio.getId().replace("a", "");

    int newLatestId = Integer.parseInt(id) + 1;
    String audioId = newLatestId + "a";
    // A custom entry takes its title, description and duration from its subcategory.
    String title = subCategory.getTitle();
    String description = subCategory.getDescription();
    int duration = subCategory.getDuration();

    Audio audio = new Audio();
    audio.setId(audioId);
    audio.setName(audioName);
    audio.setTitle(title);
    audio.setDescription(description);
    audio.setDuration(duration);
    audio.setCustom(true);
    subCategory.getAudios().add(audio);

    List<SubCategory> subCategorys = category.getSubCategorys();

    // set writes this edited instance over the element found by equals, so the tree saved next
    // holds the new audio list.
    int subIndex = subCategorys.indexOf(subCategory);
    if (subIndex != -1) {
      subCategorys.set(subIndex, subCategory);
    }

    category.setSubCategorys(subCategorys);

    int catIndex = categories.indexOf(category);
    if (catIndex != -1) {
      categories.set(catIndex, category);
    }

    // Writes synchronously; after a successful write, saveCustomSuccess refreshes the list and
    // header again.
    mPresenter.saveEditXml(categories, configFilePath);

    // 更新集合
    adapter.setAudioList(subCategory.getAudios(), records);
  }

  /**
   * 判断是否存在相同的音频名称
   */
  private boolean subCategoryAudioNameHasEqual(String audioName) {
    // TextUtils.equals also matches two null names.
    List<Audio> audios = subCategory.getAudios();
    if (audios != null && audios.size() > 0) {
      for (Audio audio : audios) {
        if (TextUtils.equals(audio.getName(), audioName)) {
          return true;
        }
      }
    }
    return false;
  }

  private void initRecyclerView() {
    // 取消分组指示器
    expandableListView.setGroupIndicator(null);
    expandableListView.setAdapter(adapter);
    // The adapter needs both lists to tell recorded entries from unrecorded ones.
    adapter.setAudioList(subCategory.getAudios(), records);
    expandableListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
      @Override
      public void onGroupCollapse(int groupPosition) {
        adapter.stopMediaPlayer();
      }
    });
    expandableListView.setOnGroupExpandListener(new OnGroupExpandListener() {
      @Override
      public void onGroupExpand(int groupPosition) {
        // Keeps only one group open and stops playback on each expand, so audio from the group
        // being closed does not keep playing.
        adapter.stopMediaPlayer();
        int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < groupCount; i++) {
          if (i != groupPosition) {
            expandableListView.collapseGroup(i);
          }
        }
      }
    });
    adapter.setOnActionListener(new OnActionListener() {
      @Override
      public void onActionRecord(Audio audio) {
        // The lambda runs only once the permissions in mPermission are granted.
        permissionUtil.getPermission(() -> {
          GuLiYuRecordDialog dialog = GuLiYuRecordDialog
              .newInstance(mPresenter, category, subCategory, audio);
          dialog.show(getChildFragmentManager(), "guLiYuDialog");
        }, null, mPermission);
      }

      @Override
      public void onActionRerecord(Audio audio) {
        permissionUtil.getPermission(() -> {
          GuLiYuRecordDialog dialog = GuLiYuRecordDialog
              .newInstance(mPresenter, category, subCategory, audio);
          dialog.show(getChildFragmentManager(), "guLiYuDialog");
        }, null, mPermission);
      }

      @Override
      public void onActionDeleteRecord(Audio audio) {
        new AlertDialog.Builder(getContext())
            .setTitle("提示")
            .setMessage("确认删除当前的配音文件吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // The file itself is removed only when the presenter returns the model, in
                // deleteRecordSuccess.
                mPresenter
                    .deleteGuLiYuRecord(category.getId(), subCategory.getId(), audio.getId());
              }
            })
            .setCancelable(false)
            .create()
            .show();
      }

      @Override
      public void onActionNext(Audio audio) {
        // Example: with audios [A,B,C,D], current B and B and C recorded, the first loop reaches
        // D. If D is recorded too, the second loop scans only A. If every entry is recorded, no
        // dialog opens.
        permissionUtil.getPermission(() -> {
          // 从当前音频开始查找未录音的音频，找不到则从第一个音频开始查找
          List<Audio> audios = subCategory.getAudios();
          int currentPosition = audios.indexOf(audio);
          Audio nextAudio = null;
          // The scan starts at the current audio itself, so an unrecorded current entry is picked
          // first.
          for (int i = currentPosition; i < audios.size(); i++) {
            if (!records.containsKey(audios.get(i).getId())) {
              nextAudio = audios.get(i);
              break;
            }
          }
          if (nextAudio == null) {
            for (int i = 0; i < currentPosition; i++) {
              if (!records.containsKey(audios.get(i).getId())) {
                nextAudio = audios.get(i);
                break;
              }
            }
          }

          if (nextAudio != null) {
            GuLiYuRecordDialog dialog = GuLiYuRecordDialog
                .newInstance(mPresenter, category, subCategory, nextAudio);
            dialog.show(getChildFragmentManager(), "guLiYuDialog");
          }
        }, null, mPermission);
      }

      @Override
      public void onActionDeleteCustom(Audio audio) {
        new AlertDialog.Builder(getContext())
            .setTitle("提示")
            .setMessage("确认删除创建的自定义鼓励语吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", (dialog, which) -> {
              // The entry leaves the tree and the XML before its recording is deleted;
              // deleteRecordSuccess then refreshes the list.
              deleteCategory(audio);
              mPresenter.saveEditXml(categories, configFilePath);
              mPresenter
                  .deleteGuLiYuRecord(category.getId(), subCategory.getId(), audio.getId());
            })
            .create()
            .show();
      }
    });

  }

  /**
   * Removes the audio by equals and writes the subcategory back into category and categories,
   * mirroring handleCategory. Saving is left to the caller.
   */
  private void deleteCategory(Audio audio) {
    List<Audio> mAudios = subCategory.getAudios();
    mAudios.remove(audio);
    subCategory.setAudios(mAudios);

    List<SubCategory> subCategorys = category.getSubCategorys();

    int subIndex = subCategorys.indexOf(subCategory);
    if (subIndex != -1) {
      subCategorys.set(subIndex, subCategory);
    }

    category.setSubCategorys(subCategorys);

    int catIndex = categories.indexOf(category);
    if (catIndex != -1) {
      categories.set(catIndex, category);
    }
  }

  private void initView() {
    textName.setText(subCategory.getName());
    // Header shows recorded over total, e.g. 3 recordings of 5 audios gives (3/5).
    textTitle.setText(String.format(Locale.getDefault(), "鼓励语（%d/%d）",
        records == null ? 0 : records.size(), subCategory.getAudios().size()));
  }

  @Override
  public Context context() {
    return null;
  }

  @Override
  public LoadingDialog showLoadingDialog(String hintText) {
    // The caller owns the returned dialog and must dismiss it.
    LoadingDialog dialog = new LoadingDialog(getContext());
    dialog.setHintText(hintText);
    dialog.show();
    return dialog;
  }

  @Override
  public void saveRecordSuccess(GuLiYuRecordModel model) {
    Logger.d("保存录音成功：" + model.getPath());
    // The map is created on the first save; put replaces any earlier recording for the same audio
    // id.
    if (records == null) {
      records = new HashMap<>();
    }
    records.put(model.getAudioId(), model);
    initView();

    adapter.setRecordMap(records);

    // Passes the saved audio's id to the adapter while some entries remain unrecorded, and an
    // empty string once the count reaches the total.
    if (records.size() >= subCategory.getAudios().size()) {
      adapter.setRecordNextPosition("");
    } else {
      adapter.setRecordNextPosition(model.getAudioId());
    }

    // Expanding the saved entry's group also collapses the others and stops playback through the
    // expand listener.
    int position = adapter.getPosition(model.getAudioId());
    if (position != -1) {
      expandableListView.expandGroup(position);
    }

  }

  @Override
  public void saveCustomSuccess() {
    // Called after the XML write, so the list shows added or removed custom entries.
    adapter.setAudioList(subCategory.getAudios(), records);
    initView();
  }

  @Override
  public void deleteRecordSuccess(GuLiYuRecordModel model) {
    // Deletes the recorded file at the model's path, then drops its map entry so the entry shows
    // as unrecorded.
    FileUtil.deleteFilePath(model.getPath());
    records.remove(model.getAudioId());
    adapter.setAudioList(subCategory.getAudios(), records);
    initView();
  }

  /**
   * These view callbacks do nothing on this screen.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showRetry() {

  }

  @Override
  public void hideRetry() {

  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void showEmpty() {

  }

  @Override
  public void hideEmpty() {

  }

  @Override
  public void showNoNetwork() {

  }

  @Override
  public void hideNoNetwork() {

  }

  @Override
  public void showContent() {

  }
}
