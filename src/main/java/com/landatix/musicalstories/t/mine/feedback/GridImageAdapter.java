/*
 * Feeds a RecyclerView grid of picked media thumbnails, holding at most six items plus a trailing
 * add tile. getItemCount adds one extra position while the list is below the limit.
 * getItemViewType marks the position equal to the list size as the add tile. onBindViewHolder
 * either wires that tile to the listener or shows a thumbnail with a delete button. The delete
 * button removes the item from the shared list in place, and the adapter notifies the view of the
 * change.
 */
package com.landatix.musicalstories.t.mine.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landatix.musicalstories.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.GridImageViewHolder> {
    /**
     * The two view types tell media rows apart from the add tile. Both use the same layout, so
     * they differ only in binding.
     */
    private static final int TYPE_IMAGE = 1;//数据Type
    private static final int TYPE_ADD_IMAGE = 0;//添加图片Type
    private OnAddPicClickListener mListener;
    private List<LocalMedia> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Once the list holds this many items, the add tile disappears.
     */
    private int max = 6;

    public GridImageAdapter(Context ctx, OnAddPicClickListener mListener) {
        this.mContext = ctx;
        this.mListener = mListener;
        this.mInflater = LayoutInflater.from(ctx);
        mList = new ArrayList<>();
    }

    /**
     * Stores the caller's list reference itself, so later removals through the delete button also
     * change the caller's list. The view is not notified here.
     */
    public void setList(List<LocalMedia> list) {
        this.mList = list;
    }

    /**
     * Media occupy positions 0 to size-1, so position == size can only be the extra add slot. For
     * example, with 3 items the add tile sits at position 3.
     */
    private boolean isShowAddItem(int position) {
        return position == mList.size();
    }

    @Override
    public GridImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both types. onBindViewHolder must therefore reset visibility and image
        // for each type, because a recycled holder may have shown the other type.
        View itemView = mInflater.inflate(R.layout.grid_filter_image, parent, false);
        return new GridImageViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_ADD_IMAGE;
        }
        return TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(final GridImageViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD_IMAGE) {
            // INVISIBLE hides the delete icon but keeps its space, so the add tile lines up with
            // the image tiles.
            holder.mIvDelete.setVisibility(View.INVISIBLE);
            holder.mIvImage.setImageResource(R.drawable.ic_image_add);
            holder.mIvImage.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onAddPickClick();
                }
            });
        } else {
            holder.mIvDelete.setVisibility(View.VISIBLE);
            holder.mIvDelete.setOnClickListener(v -> {
                // The position is read at click time, because the position captured at bind time
                // goes stale after earlier items are removed. NO_POSITION means the holder is
                // mid-removal or detached.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mList.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinds the items after the removed one, so their positions and click
                    // handlers match the shifted list. For example, with 4 items, removing index 1
                    // notifies a removal at 1, then a change of 3 items starting at 1.
                    notifyItemRangeChanged(adapterPosition, mList.size());
                }
            });
            LocalMedia media = mList.get(position);
            String path;
            // Choice of path: cropped and not compressed uses the crop path. Any compressed item
            // uses the compressed path, whether cropped or not. Everything else uses the original
            // path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            String pictureType = media.getMimeType();
            // Only image MIME types are loaded into the thumbnail.
            if (PictureMimeType.isHasImage(pictureType)) {
                // centerCrop fills the square tile, the placeholder shows while loading, and ALL
                // caches both the source and the transformed result on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.base_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(path)
                        .apply(options)
                        .into(holder.mIvImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reserves a slot for the add tile below the limit. For example, 4 items give 5 positions,
        // while 6 items give 6 positions and no add tile.
        if (mList.size() < max) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    /**
     * Caches the thumbnail view and the delete icon from the item layout, so binding avoids
     * repeated lookups.
     */
    public class GridImageViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView mIvImage;
        private AppCompatImageView mIvDelete;

        public GridImageViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.ic_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Called when the add tile is tapped. If the listener is null, the tap does nothing.
     */
    public interface OnAddPicClickListener {
        void onAddPickClick();
    }

}
