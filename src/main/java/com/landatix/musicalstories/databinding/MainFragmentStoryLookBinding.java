/*
 * Ties the main_fragment_story_look layout to typed references for its record button, content
 * area, divider, lyric view, two text views, video view and video container. Both inflate methods
 * build the view tree from the layout and hand its root to bind, while bind alone also accepts a
 * tree that already exists. bind looks up each child by id in a fixed order. It builds the binding
 * only when all eight are found; otherwise it throws, naming the first id that was absent. The
 * references are final, so one binding always points at the views of one tree.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomVideoView;
import com.landatix.musicalstories.widget.t.lrc.LrcView;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.line.HorizontalDivider;

/**
 * View Binding 生成类：main_fragment_story_look.xml
 * 用于将整个布局与 Java 代码进行绑定，生成一个绑定类 MainFragmentStoryLookBinding
 */
@SuppressWarnings("ALL")
public final class MainFragmentStoryLookBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;  // xml文件的根元素

    /**
     * Public child references are final and non-null once an instance exists, because the private
     * constructor is reached only from bind after every lookup returned a view.
     */
    @NonNull
    public final MaterialButton btnRecord;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final HorizontalDivider line;
    @NonNull
    public final LrcView lyricView;

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvResName;
    @NonNull
    public final CustomVideoView videoView;
    @NonNull
    public final FrameLayout videoViewContainer;

    /**
     * Private, so the only way to get an instance is through bind or the inflate methods that call
     * it; each argument is stored as given.
     */
    private MainFragmentStoryLookBinding(@NonNull FrameLayout rootView,
                                         @NonNull MaterialButton btnRecord,
                                         @NonNull ConstraintLayout layoutContent,
                                         @NonNull HorizontalDivider line,
                                         @NonNull LrcView lyricView,
                                         @NonNull TextView tvDate,
                                         @NonNull TextView tvResName,
                                         @NonNull CustomVideoView videoView,
                                         @NonNull FrameLayout videoViewContainer) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.layoutContent = layoutContent;
        this.line = line;
        this.lyricView = lyricView;
        this.tvDate = tvDate;
        this.tvResName = tvResName;
        this.videoView = videoView;
        this.videoViewContainer = videoViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {  // 返回本实例的跟视图，而 rootView 指的是xml文件的跟元素
        return rootView;
    }

    /*
    * 使用 LayoutInflater 将布局文件填充到 ViewBinding 中，并把填充后的布局视图返回
    * */
    @NonNull
    public static MainFragmentStoryLookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes that need a container are not turned
        // into layout params, and the view is left detached for the caller to place via getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentStoryLookBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent) {
        /*
        * 将  R.layout.main_fragment_story_look 中定义的布局内容扩展为视图
        *   参数：
        *   R.layout.main_fragment_story_look对应于main_fragment_story_look.xml布局文件
        *   parent 仅用于生成布局参数，这里传入 false，新创建的视图不会立刻附加到父容器中
        *   返回：
        *   新创建的视图。
        * */
        View root = inflater.inflate(R.layout.main_fragment_story_look, parent, false);
        // 如果 attachToParent =true ，说明需要被放入容器中，那么就添加进去
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null or this
            // call throws a NullPointerException; inflation above has already used parent for
            // layout params.
            parent.addView(root);
        }
        // The new tree is checked by bind, so a layout lacking any of the eight ids fails here
        // instead of later when a field is used.
        return bind(root);  // 创建一个绑定类对象
    }

    /*
    * 根据xml中已有视图来创建填充绑定类实例
    * 当使用 MainFragmentStoryLookBinding.bind(view)，将XML中定义的布局元素与 Java 对象 MainFragmentStoryLookBinding 关联起来
    * */
    @NonNull
    public static MainFragmentStoryLookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        // 每个视图组件
        int id;
        // The labeled block stands in for nested ifs: each break jumps past the return to the
        // exception code. Because id is assigned before each lookup, it still holds the id of the
        // view that was not found. For example, if layout_content is absent, btn_record succeeds,
        // id becomes R.id.layout_content, the lookup returns null, and the message names
        // layout_content.
        missingId: {
            id = R.id.btn_record;  // 录制按钮
            MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);  // 通过 id 查找对应的控件
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.line;  // 水平分割线
            // 如果所寻找的视图的类型或名称与XML中定义的不同，可能会导致类型转换异常和类型不匹配错误
            HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lyricView;
            LrcView lyricView = ViewBindings.findChildViewById(rootView, id);
            if (lyricView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_resName;
            TextView tvResName = ViewBindings.findChildViewById(rootView, id);
            if (tvResName == null) {
                break missingId;
            }

            id = R.id.videoView;
            CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.videoView_container;
            FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoViewContainer == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only here, so a root of any other type raises
            // ClassCastException even when all children were found.
            return new MainFragmentStoryLookBinding((FrameLayout) rootView, btnRecord,
                    layoutContent, line, lyricView, tvDate, tvResName, videoView, videoViewContainer);
        }
        // 找不到某个视图时，取出缺失 id 的资源名用于异常信息
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));  // 抛出空指针异常
    }
}
