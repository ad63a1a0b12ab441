/*
 * Pairs a department with its news items and writes them to a Parcel as the department's fields,
 * then the list length, then each news item in turn. The creator reads that same sequence back.
 */
package com.landatix.musicalstories.model.book.news

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model.dept.DeptModel

/**
 * 机构动态对象
 */
data class DeptNewsModel(
     val dept:DeptModel,
     val newsList:List<NewsModel>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dept.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many NewsModel records to read; an empty list
        // writes only 0.
        parcel.writeInt(newsList.size)
        newsList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeptNewsModel> {
        override fun createFromParcel(parcel: Parcel): DeptNewsModel {
            return DeptNewsModel(
                dept = DeptModel.CREATOR.createFromParcel(parcel),
                newsList = List(parcel.readInt()) {
                    NewsModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DeptNewsModel?> {
            return arrayOfNulls(size)
        }
    }
}
