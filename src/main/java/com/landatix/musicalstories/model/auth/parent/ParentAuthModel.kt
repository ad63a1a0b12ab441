/*
 * Pairs an institution's DeptModel with the parent's ParentAuthRelateModel. It parcels them by
 * having each nested model write itself into the same Parcel, one after the other. Reading depends
 * on that sequence, so the dept's data must be read before the relate data.
 */
package com.landatix.musicalstories.model.auth.parent

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model.dept.DeptModel

/**
 * 家长授权主体模型
 */
data class ParentAuthModel(
    /**
     * 机构信息
     */
    val dept: DeptModel,
    /**
     * 机构下的教室列表信息
     */
    val relate: ParentAuthRelateModel,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // dept is written first with no length prefix, so createFromParcel must also read
            // DeptModel first.
            dept.writeToParcel(dest, flags)
            relate.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentAuthModel> = object :
            Parcelable.Creator<ParentAuthModel> {
            override fun createFromParcel(source: Parcel): ParentAuthModel {
                return ParentAuthModel(
                    DeptModel.CREATOR.createFromParcel(source),
                    ParentAuthRelateModel.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<ParentAuthModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
