// Stand-in for a view's saved state read back from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import android.view.AbsSavedState;

public class SavedParcelState extends AbsSavedState {
    public static final Creator CREATOR = new DualParcelableCreator((byte) 1);

    public SavedParcelState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
