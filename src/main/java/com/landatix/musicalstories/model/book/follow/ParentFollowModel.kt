/*
 * Bundles a department with an optional follow relation and an optional auth relation, and writes
 * all three to a Parcel in a fixed order. createFromParcel reads them back in exactly that order:
 * the department's fields first, then, for each optional part, an int flag followed by that part's
 * fields only when the flag is 1.
 */
package com.landatix.musicalstories.model.book.follow

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model.auth.parent.ParentAuthRelateModel
import com.landatix.musicalstories.model.dept.DeptModel

data class ParentFollowModel(
    val dept: DeptModel,
    val follow:ParentFollowRelateModel?,
    val auth:ParentAuthRelateModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dept.writeToParcel(parcel, flags)
        // The flag tells the reader whether follow's fields come next; with follow = null only 0
        // is written, so the next int read is auth's flag.
        if (follow != null) {
            parcel.writeInt(1)
            follow.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
        if (auth != null) {
            parcel.writeInt(1)
            auth.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentFollowModel> {
        /**
         * The reads run in write order, so swapping follow and auth here would make auth's bytes
         * be read as a follow relation.
         */
        override fun createFromParcel(parcel: Parcel): ParentFollowModel {
            return ParentFollowModel(
                dept = DeptModel.CREATOR.createFromParcel(parcel),
                follow = if(parcel.readInt() != 0) ParentFollowRelateModel.CREATOR.createFromParcel(parcel) else null,
                auth = if(parcel.readInt() != 0) ParentAuthRelateModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ParentFollowModel?> {
            return arrayOfNulls(size)
        }
    }
}
