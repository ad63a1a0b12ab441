/*
 * Carries one comment received on a shared work, together with the share, its template and the
 * users involved, and parcels it by hand. writeToParcel writes primitives and strings in
 * declaration order, stores both enums by name and embeds each WorkUserModel inline. Creator reads
 * the same sequence back, so the order in both places must stay in step. The nullable reply
 * commentator is preceded by a presence flag.
 */
package com.landatix.musicalstories.diybook.model.work

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class MineCommentModel(val id:Long,
                            //作品收到的最新评论ID，一级评论
                            val topCommentId:Long,
                            val content:String,
                            var type:WorkCommentType,
                            val time:Long,
                            val isNewComment:Boolean,
                            val replyContent:String,
                            //给本条评论点评的走读记录ID
                            val parentRecordId:Long,
                            //给本条评论点评的走读记录用户中心ID
                            val parentRecordUserCenterId:Long,
                            val shareId:Long,
                            val shareName:String,
                            val shareUrl:String,
                            val coverImage:String,
                            val shareTime:Long,
                            val template:BookTemplateModel,
                            val shareType:Int,
                            val shareCreator:WorkUserModel,
                            //评论者讯息
                            val commentator:WorkUserModel,
                            //回复子评论的评论者信息
                            val replyCommentator:WorkUserModel?):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(topCommentId)
        dest.writeString(content)
        // The enum is stored by its constant name and rebuilt with valueOf, which throws if the
        // name matches no WorkCommentType constant.
        dest.writeString(type.name)
        dest.writeLong(time)
        dest.writeInt(if(isNewComment) 1 else 0)
        dest.writeString(replyContent)
        dest.writeLong(parentRecordId)
        dest.writeLong(parentRecordUserCenterId)
        dest.writeLong(shareId)
        dest.writeString(shareName)
        dest.writeString(shareUrl)
        dest.writeString(coverImage)
        dest.writeLong(shareTime)
        dest.writeString(template.name)
        dest.writeInt(shareType)
        // The user models are written inline rather than through writeParcelable, so no class name
        // precedes them. The reader must therefore call WorkUserModel's creator directly at this
        // exact position.
        shareCreator.writeToParcel(dest,flags)
        commentator.writeToParcel(dest,flags)
        // A marker Int of 0 means absent and 1 means a user follows. For example, a null
        // replyCommentator writes only a 0, and Creator then returns null without reading further.
        if(replyCommentator == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            replyCommentator.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<MineCommentModel> {
        override fun createFromParcel(parcel: Parcel): MineCommentModel {
            // The arguments are positional and consume the parcel in writeToParcel's order, so
            // reading one value out of place shifts every later field. parcelableCreator fetches
            // WorkUserModel's creator to match the inline writes.
            return MineCommentModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                WorkCommentType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readInt() !=0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                BookTemplateModel.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcelableCreator<WorkUserModel>().createFromParcel(parcel),
                parcelableCreator<WorkUserModel>().createFromParcel(parcel),
                if(parcel.readInt() ==0) null else parcelableCreator<WorkUserModel>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MineCommentModel?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineCommentModel> = Creator()
    }
}
