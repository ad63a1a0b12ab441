/*
 * Holds one share record of ids, theme kind, url, platform code, name, text, image, free flag and
 * timestamp, and lets it travel through an Android Parcel. The thirteen fields are written in
 * declaration order and CREATOR reads them back in that same order, so the two sequences must stay
 * aligned.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.constant.ThemeType

data class ContentShareModel(
		val id: Long, val module: Int, val recordId: Long, val contentId: Long, val themeId: Long,
		val themeType: ThemeType, val url: String, val platform: Int, val name: String,
		val text: String, val img: String, val isFree: Boolean, val date: Long) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeInt(module)
		parcel.writeLong(recordId)
		parcel.writeLong(contentId)
		parcel.writeLong(themeId)
		// The theme kind is written by name and rebuilt with valueOf, which throws on a name it
		// does not know.
		parcel.writeString(themeType.name)
		parcel.writeString(url)
		parcel.writeInt(platform)
		parcel.writeString(name)
		parcel.writeString(text)
		parcel.writeString(img)
		// Written as 1 or 0; the reader maps any nonzero Int back to true.
		parcel.writeInt(if (isFree) 1 else 0)
		parcel.writeLong(date)
	}

	companion object CREATOR : Parcelable.Creator<ContentShareModel> {
		override fun createFromParcel(parcel: Parcel): ContentShareModel {
			return ContentShareModel(
					parcel.readLong(),
					parcel.readInt(),
					parcel.readLong(),
					parcel.readLong(),
					parcel.readLong(),
					ThemeType.valueOf(parcel.readString()!!),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readLong())
		}

		override fun newArray(size: Int): Array<ContentShareModel?> {
			return arrayOfNulls(size)
		}
	}
}
