/*
 * Binds the main_recycler_history_item layout: a shaped image, lock and selected icons, a date
 * text, two background text views and a name text inside a ConstraintLayout root. inflate creates
 * the tree detached, optionally adds it to a parent, and passes it to bind. bind finds the seven
 * children in a fixed order and builds the binding, or throws naming the first missing id.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

@SuppressWarnings("ALL")
public final class MainRecyclerHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView; // 对应xml布局文件根元素

    @NonNull
    public final ShapeableImageView ivImg;  // 对应xml布局多个控件
    @NonNull
    public final ImageView ivLockIcon;
    @NonNull
    public final ImageView ivSelectedIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final WithBackgroundTextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final WithBackgroundTextView tvSubModuleName;

    // 由 bind 方法在找到全部控件后调用
    private MainRecyclerHistoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivImg, @NonNull ImageView ivLockIcon,
            @NonNull ImageView ivSelectedIcon, @NonNull TextView tvDate,
            @NonNull WithBackgroundTextView tvLabel, @NonNull TextView tvName,
            @NonNull WithBackgroundTextView tvSubModuleName) {
        // Fields are filled in parameter order. Several parameters share a type (two ImageView,
        // two TextView, two WithBackgroundTextView), so the argument order in bind must match this
        // one, or fields silently point at the wrong views.
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivLockIcon = ivLockIcon;
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvSubModuleName = tvSubModuleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are derived for the root and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that the returned view is always the item root, not the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.main_recycler_history_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainRecyclerHistoryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Stops at the first missing child, and id then holds that child's id; for example, it is
        // R.id.iv_lockIcon if only the lock icon is absent.
        missingId: {
            id = R.id.iv_img;  // 图像组件
            ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_lockIcon;
            ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLockIcon == null) {
                break missingId;
            }

            id = R.id.iv_selected_icon;
            ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedIcon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_label;
            // tv_label must be a WithBackgroundTextView; a plain TextView with this id fails with
            // ClassCastException on assignment rather than with the missing-id message.
            WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_subModuleName;
            WithBackgroundTextView tvSubModuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubModuleName == null) {
                break missingId;
            }

            // The ConstraintLayout cast is applied only after all seven children are found, and a
            // different root type throws ClassCastException.
            return new MainRecyclerHistoryItemBinding((ConstraintLayout) rootView, ivImg, ivLockIcon,
                    ivSelectedIcon, tvDate, tvLabel, tvName, tvSubModuleName);
        }
        // Turns the id left by the failed step into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
