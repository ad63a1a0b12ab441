/*
 * Binds the main_fragment_story_record layout: three buttons, an image, the content area, a
 * divider, an episode RecyclerView, four text views, a video view and its container. inflate
 * expands the layout detached, optionally adds it to a parent, then delegates to bind. bind
 * resolves the thirteen children in declaration order and constructs the binding only when none is
 * missing. The root is kept separately as a FrameLayout and returned by getRoot.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomVideoView;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.line.HorizontalDivider;

@SuppressWarnings("ALL")
public final class MainFragmentStoryRecordBinding implements ViewBinding {
    /**
     * Holds the top of the tree; it is not one of the looked-up children, so it has no id check
     * and is simply cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is set once by the private constructor, so a caller holding a binding can
     * rely on every field being non-null.
     */
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final MaterialButton btnModePlay;
    @NonNull
    public final MaterialButton btnModeRecord;
    @NonNull
    public final ImageView ivImg;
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
    @NonNull
    public final CustomVideoView videoView;
    @NonNull
    public final FrameLayout videoViewContainer;

    /**
     * Only bind calls this, after all thirteen lookups succeeded, so its argument order must match
     * the call in bind exactly. Swapping two TextView or two MaterialButton arguments would still
     * compile but would bind the wrong views.
     */
    private MainFragmentStoryRecordBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnDelete,
            @NonNull MaterialButton btnModePlay, @NonNull MaterialButton btnModeRecord,
            @NonNull ImageView ivImg, @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
            @NonNull RecyclerView recyclerViewEpisodes, @NonNull TextView tvDate,
            @NonNull TextView tvPartCountLabel, @NonNull TextView tvPartLabel, @NonNull TextView tvResName,
            @NonNull CustomVideoView videoView, @NonNull FrameLayout videoViewContainer) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnModePlay = btnModePlay;
        this.btnModeRecord = btnModeRecord;
        this.ivImg = ivImg;
        this.layoutContent = layoutContent;
        this.line = line;
        this.recyclerViewEpisodes = recyclerViewEpisodes;
        this.tvDate = tvDate;
        this.tvPartCountLabel = tvPartCountLabel;
        this.tvPartLabel = tvPartLabel;
        this.tvResName = tvResName;
        this.videoView = videoView;
        this.videoViewContainer = videoViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentStoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: no layout params are derived from a container and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentStoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; false is always passed and attaching
        // happens below, so the view handed to bind is the inflated root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.main_fragment_story_record, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentStoryRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order and stop at the first miss. If both btn_modePlay and tv_date
        // are absent, only btn_modePlay is reported, because the break happens there while id
        // still holds its value.
        missingId: {
            id = R.id.btn_delete;  // 第一个id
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

            id = R.id.iv_img;
            // The lookup result is cast to the declared local type on assignment, so a view with
            // this id that is not an ImageView fails with ClassCastException rather than a null.
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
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

            // The root is cast to FrameLayout only after every child was found, so a wrong root
            // type surfaces as ClassCastException, not as the missing-id message.
            return new MainFragmentStoryRecordBinding((FrameLayout) rootView, btnDelete, btnModePlay,
                    btnModeRecord, ivImg, layoutContent, line, recyclerViewEpisodes, tvDate, tvPartCountLabel,
                    tvPartLabel, tvResName, videoView, videoViewContainer);
        }
        // Converts the id left from the last attempted lookup into its resource name for the
        // message; for example, it is a name ending in btn_delete when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, and bind never returns null for a broken layout, so callers
        // of bind or inflate see this exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
