/*
 * Gives typed access to the ten required views of the book_activity_mine_news layout. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each id in a fixed order,
 * stops at the first one that is absent, and reports that id by name in a NullPointerException.
 * Because no binding is built until all ten lookups pass, every public field can be used without
 * null checks. The root view itself is cast to ConstraintLayout, so the layout's top element must
 * be one.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityMineNewsBinding implements ViewBinding {
    /**
     * Private root kept apart from the public child fields, and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnSelectAll;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibDelete;

    /**
     * The nested ConstraintLayout here is a separate child under its own id and is not the same
     * object as the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final FrameLayout layoutContentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final HorizontalDivider toolbarLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root plus each child in the same order in which bind looks them up. It only stores
     * them, and relies on bind having rejected nulls.
     */
    private BookActivityMineNewsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView btnDelete, @NonNull TextView btnSelectAll,
                                        @NonNull ImageButton ibBack, @NonNull ImageButton ibDelete,
                                        @NonNull ConstraintLayout layoutContent,
                                        @NonNull FrameLayout layoutContentContainer,
                                        @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbar,
                                        @NonNull HorizontalDivider toolbarLine, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSelectAll = btnSelectAll;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.layoutContent = layoutContent;
        this.layoutContentContainer = layoutContentContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no parent, such as an activity that passes getRoot to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView separately keeps the return value
        // equal to the layout root. Inflating with attach true would instead return the parent,
        // which bind could not use.
        View root = inflater.inflate(R.layout.book_activity_mine_news, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. In that case parent has to be non-null
            // despite its Nullable annotation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookActivityMineNewsBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved so that the code after the labeled block knows
        // which lookup failed.
        int id;
        // Every break below jumps past the return straight to the error path. Lookups after a
        // failed one are never attempted.
        missingId: {
            id = R.id.btn_delete;
            // The lookup result is typed by assignment, so a view of an incompatible class under
            // this id would fail with ClassCastException rather than take the missing-id path.
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_selectAll;
            TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectAll == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ib_delete;
            ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
            if (ibDelete == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_content_container;
            FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_line;
            HorizontalDivider toolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null, which is what makes the
            // NonNull field annotations hold.
            return new BookActivityMineNewsBinding((ConstraintLayout) rootView, btnDelete,
                    btnSelectAll, ibBack, ibDelete, layoutContent, layoutContentContainer, recyclerView,
                    toolbar, toolbarLine, tvTitle);
        }
        // Example: if btn_delete through ib_delete are present but layout_content is missing, id
        // equals R.id.layout_content. The exception message then ends with its resource name, such
        // as package:id/layout_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
