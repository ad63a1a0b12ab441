/*
 * Keeps a list of the TagViews it has added to a parent view. Each set method first removes its
 * earlier tags from that parent, then adds new ones built from BookTagModels, and getTags turns
 * the current ones back into models. measure and layout give every tag the same image bounds.
 * visibleTag is a single flag for all tags, and showText brings each TagView in line with it. An
 * editable tag removes itself from the parent and the list when deleted, and passes text edits to
 * the listener set here.
 */
package com.landatix.musicalstories.diybook.view.tag;

import android.view.View;
import android.view.ViewGroup;

import com.landatix.musicalstories.diybook.model.book.BookTagModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the TagViews a page view shows over its image: adds them to the page view, sizes and
 * places them over the image bounds, and reads them back as BookTagModels.
 */
public class BookTagHelper {

    /**
     * Holds only views this helper added, so removeTagViews leaves the parent's other children
     * alone.
     */
    private final List<TagView> tagViews = new ArrayList<>();
    private boolean visibleTag;
    /**
     * Read when an edit happens, not when a tag is made, so a listener set later still reaches
     * existing tags.
     */
    private Function1<? super TagView, Unit> editTextListener;

    public void setEditTextListener(Function1<? super TagView, Unit> listener) {
        editTextListener = listener;
    }

    /**
     * Whether the tag texts are shown.
     */
    public boolean isVisibleTag() {
        return visibleTag;
    }

    public void toggleTagTextVisible() {
        visibleTag = !visibleTag;
        for (TagView tagView : tagViews) {
            showText(tagView, visibleTag);
        }
    }

    /**
     * Tags over the image: width and height are those of the displayed image.
     */
    public void measure(int width, int height) {
        // EXACTLY makes every tag measure to the full image size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        for (TagView tagView : tagViews) {
            tagView.measure(widthSpec, heightSpec);
        }
    }

    public void layout(int left, int top, int right, int bottom) {
        for (TagView tagView : tagViews) {
            tagView.layout(left, top, right, bottom);
        }
    }

    /**
     * Replaces the tags of parent with read-only ones; their texts show when isVisibleTag is set.
     */
    public void setUnEnableEditTagViews(ViewGroup parent, List<BookTagModel> tags, boolean isVisibleTag) {
        removeTagViews(parent);
        visibleTag = isVisibleTag;
        // A null list leaves the parent with no tags, and the visibility flag is still updated.
        if (tags == null) return;
        for (BookTagModel tag : tags) {
            addTagView(parent, tag, false);
        }
    }

    /**
     * Replaces the tags of parent with editable ones, their texts shown.
     */
    public void setEnableEditTagViews(ViewGroup parent, List<BookTagModel> tags) {
        removeTagViews(parent);
        visibleTag = true;
        if (tags == null) return;
        for (BookTagModel tag : tags) {
            addTagView(parent, tag, true);
        }
    }

    public void addEnableEditTagView(ViewGroup parent, BookTagModel tag) {
        // Sets the flag used for this tag and later ones; tags added before this call keep their
        // text state.
        visibleTag = true;
        addTagView(parent, tag, true);
    }

    public List<BookTagModel> getTags() {
        List<BookTagModel> tags = new ArrayList<>();
        for (TagView tagView : tagViews) {
            TagView.Tag data = tagView.getTagData();
            // The direction is stored as its int value, which TagDirection.fromInt turns back when
            // tags are added.
            tags.add(new BookTagModel(data.getPercentX(), data.getPercentY(), data.getText(),
                    data.getDirection().getValue()));
        }
        return tags;
    }

    private void addTagView(ViewGroup parent, BookTagModel tag, boolean enableEdit) {
        TagView tagView = new TagView(parent.getContext());
        tagView.setTagData(new TagView.Tag(tag.getPercentX(), tag.getPercentY(), tag.getText(),
                TagDirection.fromInt(tag.getDirection())));
        tagView.setEnableEdit(enableEdit);
        if (enableEdit) {
            // Removed from both the parent and the list, so getTags and later clears no longer see
            // a deleted tag.
            tagView.setDeleteListener(view -> {
                parent.removeView(view);
                tagViews.remove(view);
                return Unit.INSTANCE;
            });
            tagView.setEditTextListener(view -> {
                if (editTextListener != null) {
                    editTextListener.invoke(view);
                }
                return Unit.INSTANCE;
            });
        }
        // Matches the new tag to the shared flag before it is shown.
        showText(tagView, visibleTag);
        tagViews.add(tagView);
        parent.addView(tagView);
    }

    private void removeTagViews(ViewGroup parent) {
        for (TagView tagView : tagViews) {
            parent.removeView(tagView);
        }
        tagViews.clear();
    }

    private static void showText(TagView tagView, boolean visible) {
        // TagView can only toggle, so the state is checked first so a tag already in the wanted
        // state is not flipped.
        if (tagView.isVisibleText() != visible) {
            tagView.toggleTagTextVisible();
        }
    }
}
