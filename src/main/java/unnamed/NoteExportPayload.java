/*
 * Parcelable bundle of a note's export fields, written to a Parcel by writeToParcel and created
 * back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NoteExportPayload implements Parcelable {
    public static final Parcelable.Creator<NoteExportPayload> CREATOR = new PayloadCreator(6);
    public NoteAttachment[] attachments;
    public ArrayList checklistItems;
    public ArrayList labels;
    public ArrayList links;
    public ArrayList reminders;
    public int sortOrder;
    public String title;
    public ArrayList tags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in a fixed order: tags, links, attachments, sort order, title, labels,
        // checklist items, reminders; whatever reads the Parcel must consume them in exactly this
        // order and with matching types.
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.links);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.title);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.checklistItems);
        parcel.writeTypedList(this.reminders);
    }
}
