package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * <p>主页: 模块 Item</p>
 * <p>main_module_item布局, 这个布局会被设定为 RecyclerView Item布局使用</p>
 * <p>
 * 通过 MainModuleItemBinding.bind(view) 将实际的数据视图与 Java 对象绑定起来
 */
public final class MainModuleItemBinding implements ViewBinding {
    /**
     * Root element of main_module_item; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivModule;

    private MainModuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivModule) {
        this.rootView = rootView;
        this.ivModule = ivModule;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 根据inflate根据布局xml文件生成视图
    @NonNull
    public static MainModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no attaching and no LayoutParams from the root's layout_*
        // attributes.
        return inflate(inflater, null, false);
    }

    // 明确填充视图所需的参数

    /**
     * @param inflater 布局填充器主要用于将布局XML文件中的视图实例化，以便在活动或片段中使用。inflater通常由Android系统传递
     */
    @NonNull
    public static MainModuleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // 填充一个布局文件到一个View对象中,
        View root = inflater.inflate(R.layout.main_module_item, parent, false);  // 对应的xml布局文件
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            // 将视图添加到父视图
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 为一个给定的根View对象，创建一个与之对应的绑定对象，并返回它。
     * 找不到布局中必需的控件时抛出 NullPointerException。
     */
    @NonNull
    public static MainModuleItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.

        int id;  // 控件的在xml布局对应的id

        // There is only one required view here. If iv_module is absent, the break leaves id set to
        // it for the error message.
        missingId:
        {
            id = R.id.iv_module;
            ImageView ivModule = ViewBindings.findChildViewById(rootView, id);
            if (ivModule == null) {
                break missingId;  // 在对应的布局文件,找不到id时
            }
            // 返回实例
            return new MainModuleItemBinding((ConstraintLayout) rootView, ivModule);
        }

        // This is reached only when iv_module was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
