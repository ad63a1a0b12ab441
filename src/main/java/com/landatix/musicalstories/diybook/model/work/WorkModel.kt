/*
 * Describes one work with its ids, image and share links, times in seconds, parent work, function
 * ids and creator, and flattens it into an Android Parcel. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back by position, so the two must stay
 * aligned. The two enums are written as their constant names. The creator's fields are written
 * inline after all the scalar fields.
 */
package com.landatix.musicalstories.diybook.model.work

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

/**
 * 作品model
 */
data class WorkModel(
    val recordId: Long, //图书id
    val recordName: String, //图书名
    val status: WorkStatus, //配图状态
    val coverImage: String, //封面图片地址
    val firstImage: String, //封底
    val shareUrl: String, //分享链接
    val resourceId: Long, //音乐绘本资源id
    val template: BookTemplateModel, //模板
    val publishTime: Long, //发布时间:秒
    val endTime: Long, //截至时间:秒
    val parentRecordId: Long, //原图书id
    val parentRecordName: String, //原图书名
    val parentSharedUrl: String, //原图书分享链接
    val parentUserCenterId: Long, //原图书创建人id
    val functionId: Long, //邀请来自应用的id
    val subFunctionId: Long, //来自哪个个集合
    val functionResConnId: Long, //来自集合中的哪个绘本
    var creator: WorkUserModel
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)
        parcel.writeString(recordName)
        // The enum is stored by its name, and createFromParcel restores it with valueOf, which
        // throws IllegalArgumentException if the reading side has no constant with that name.
        parcel.writeString(status.name)
        parcel.writeString(coverImage)
        parcel.writeString(firstImage)
        parcel.writeString(shareUrl)
        parcel.writeLong(resourceId)
        parcel.writeString(template.name)
        parcel.writeLong(publishTime)
        parcel.writeLong(endTime)
        parcel.writeLong(parentRecordId)
        parcel.writeString(parentRecordName)
        parcel.writeString(parentSharedUrl)
        parcel.writeLong(parentUserCenterId)
        parcel.writeLong(functionId)
        parcel.writeLong(subFunctionId)
        parcel.writeLong(functionResConnId)
        // This writes the creator's own fields directly, with no type header, so the reader must
        // call WorkUserModel's creator at exactly this position, as the last value read.
        creator.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkModel> {
        override fun createFromParcel(parcel: Parcel): WorkModel {
            // The arguments are read in exactly the write order. Reading one value out of place
            // shifts every value that follows it.
            return WorkModel(
                parcel.readLong(),
                parcel.readString()!!,
                WorkStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                BookTemplateModel.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcelableCreator<WorkUserModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WorkModel?> = arrayOfNulls(size)
    }
}
