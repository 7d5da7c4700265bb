// Stand-in for an immutable, parcelable list of values (the list DualParcelableCreator reads).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ValueList extends AbstractList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DualParcelableCreator((byte) 0);

    public final List values;

    public ValueList() {
        this(Collections.emptyList());
    }

    public ValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.values.size());
        for (Object value : this.values) {
            parcel.writeValue(value);
        }
    }
}
