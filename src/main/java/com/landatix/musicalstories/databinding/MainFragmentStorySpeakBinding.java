/*
 * Binds the main_fragment_story_speak layout, which holds an audio view, a book view with its
 * container, a delete button, two mode buttons, the content area, a divider, an episode
 * RecyclerView and four text views. The inflate methods produce a detached tree, attach it to the
 * parent on request, and pass the root to bind. bind checks all thirteen ids one by one. It either
 * returns a binding holding every view or throws with the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomAudioView;
import com.landatix.musicalstories.widget.t.CustomBookView;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.line.HorizontalDivider;

@SuppressWarnings("ALL")
public final class MainFragmentStorySpeakBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot; bind fills it by casting the view it receives to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomAudioView audioView;
    /**
     * bookView and bookViewContainer use two separate ids and bind requires both, so removing
     * either from the layout makes every bind of this layout throw.
     */
    @NonNull
    public final CustomBookView bookView;
    @NonNull
    public final FrameLayout bookViewContainer;
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final MaterialButton btnModePlay;
    @NonNull
    public final MaterialButton btnModeRecord;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final HorizontalDivider line;
    @NonNull
    public final RecyclerView recyclerViewEpisodes;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPartCountLabel;
    @NonNull
    public final TextView tvPartLabel;
    @NonNull
    public final TextView tvResName;

    /**
     * Assigns each argument to the same-named field. The parameter order is fixed by the single
     * call in bind, so any reordering must change both places together.
     */
    private MainFragmentStorySpeakBinding(@NonNull FrameLayout rootView,
                                          @NonNull CustomAudioView audioView,
                                          @NonNull CustomBookView bookView,
                                          @NonNull FrameLayout bookViewContainer,
                                          @NonNull MaterialButton btnDelete,
                                          @NonNull MaterialButton btnModePlay,
                                          @NonNull MaterialButton btnModeRecord,
                                          @NonNull ConstraintLayout layoutContent,
                                          @NonNull HorizontalDivider line,
                                          @NonNull RecyclerView recyclerViewEpisodes,
                                          @NonNull TextView tvDate,
                                          @NonNull TextView tvPartCountLabel,
                                          @NonNull TextView tvPartLabel,
                                          @NonNull TextView tvResName) {
        this.rootView = rootView;
        this.audioView = audioView;
        this.bookView = bookView;
        this.bookViewContainer = bookViewContainer;
        this.btnDelete = btnDelete;
        this.btnModePlay = btnModePlay;
        this.btnModeRecord = btnModeRecord;
        this.layoutContent = layoutContent;
        this.line = line;
        this.recyclerViewEpisodes = recyclerViewEpisodes;
        this.tvDate = tvDate;
        this.tvPartCountLabel = tvPartCountLabel;
        this.tvPartLabel = tvPartLabel;
        this.tvResName = tvResName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout passed to the constructor; all child fields point to views
        // inside this tree.
        return rootView;
    }

    @NonNull
    public static MainFragmentStorySpeakBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentStorySpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attaching is requested, so the returned view is the
        // new root that bind needs. Passing parent still lets the root's layout attributes become
        // layout params.
        View root = inflater.inflate(R.layout.main_fragment_story_speak, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentStorySpeakBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes id before its lookup, so when a break exits the block, id identifies
        // the failed lookup. For example, if bookView_container is missing, audioView and bookView
        // are found, id becomes R.id.bookView_container, and that name is reported.
        missingId: {
            id = R.id.audioView;  // 第一个id
            // A view found under this id but of another class fails with ClassCastException on
            // assignment, not with the missing-id exception.
            CustomAudioView audioView = ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }

            id = R.id.bookView;
            CustomBookView bookView = ViewBindings.findChildViewById(rootView, id);
            if (bookView == null) {
                break missingId;
            }

            id = R.id.bookView_container;
            FrameLayout bookViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookViewContainer == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_modePlay;
            MaterialButton btnModePlay = ViewBindings.findChildViewById(rootView, id);
            if (btnModePlay == null) {
                break missingId;
            }

            id = R.id.btn_modeRecord;
            MaterialButton btnModeRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnModeRecord == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.line;
            HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recyclerView_episodes;
            RecyclerView recyclerViewEpisodes = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEpisodes == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_partCountLabel;
            TextView tvPartCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPartCountLabel == null) {
                break missingId;
            }

            id = R.id.tv_partLabel;
            TextView tvPartLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPartLabel == null) {
                break missingId;
            }

            id = R.id.tv_resName;
            TextView tvResName = ViewBindings.findChildViewById(rootView, id);
            if (tvResName == null) {
                break missingId;
            }

            // Reached only when none of the thirteen lookups returned null; the root itself must
            // be a FrameLayout or the cast throws.
            return new MainFragmentStorySpeakBinding((FrameLayout) rootView, audioView, bookView,
                    bookViewContainer, btnDelete, btnModePlay, btnModeRecord, layoutContent, line,
                    recyclerViewEpisodes, tvDate, tvPartCountLabel, tvPartLabel, tvResName);
        }
        // Reached only through a break, so id holds the value set by the step that failed; it is
        // turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name, which includes the
        // package, the type and the entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
