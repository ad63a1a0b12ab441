/*
 * Parcelable record of a module's state: an id, a PermissionsState and two long date values.
 * writeToParcel and the protected Parcel constructor must handle the longs in the same order, and
 * CREATOR links the two when Android rebuilds an object.
 */
package com.landatix.musicalstories.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleStateModel implements Parcelable {
    private long id;
    private PermissionsState state;
    private long validDate;
    private long modifiedDate;

    public ModuleStateModel() {
    }

    /**
     * Reads id, then validDate, then modifiedDate, matching the write order in writeToParcel.
     * Reordering either side would silently swap the values, because every field is an untagged
     * long.
     */
    protected ModuleStateModel(Parcel in) {
        id = in.readLong();
        validDate = in.readLong();
        modifiedDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(validDate);
        dest.writeLong(modifiedDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only plain longs and no file descriptors.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<ModuleStateModel> CREATOR = new Creator<ModuleStateModel>() {
        @Override
        public ModuleStateModel createFromParcel(Parcel in) {
            return new ModuleStateModel(in);
        }

        @Override
        public ModuleStateModel[] newArray(int size) {
            return new ModuleStateModel[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PermissionsState getState() {
        return state;
    }

    public void setState(PermissionsState state) {
        this.state = state;
    }

    public long getValidDate() {
        return validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String toString() {
        // Calls state.getValue(), so it throws NullPointerException unless setState has been given
        // a non-null value.
        return "FunctionStateModel{" +
                "id=" + id +
                ", state=" + state.getValue() +
                ", validDate=" + validDate +
                ", modifiedDate=" + modifiedDate +
                '}';
    }
}
