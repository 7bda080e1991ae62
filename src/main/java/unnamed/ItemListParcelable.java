/*
 * Parcelable carrying a list of strings and a list of ParcelEntry items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator(3);
    public final ArrayList names;
    public final ArrayList items;

    public ItemListParcelable(Parcel parcel) {
        // This read order must match the write order in writeToParcel, names first and then items,
        // or each field gets the other's data.
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelEntry.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
