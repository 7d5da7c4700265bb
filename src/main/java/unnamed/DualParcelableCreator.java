/*
 * Parcelable creator shared by two parcelable types, selected by type. One type reads a
 * length-prefixed sequence of values into a ValueList; the other builds a SavedParcelState
 * straight from the parcel. newArray allocates an array of whichever type is selected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DualParcelableCreator implements Parcelable.ClassLoaderCreator {
	// 0 creates value lists, any other value creates saved parcel states
	public final byte type;

	public DualParcelableCreator(byte type) {
		this.type = type;
	}

	public static ValueList readValuesFromParcel(Parcel parcel, ClassLoader loader) {
		// A null loader falls back to this class's loader. The one-argument createFromParcel
		// always passes null, so it always takes this path.
		if (loader == null) {
			loader = DualParcelableCreator.class.getClassLoader();
		}

		var size = parcel.readInt();
		// A size of zero returns an empty ValueList without using a builder. Otherwise the loop
		// makes exactly size readValue calls in order, so a size of 3 reads three values, and a
		// negative size reads none.
		if (size == 0) {
			return new ValueList();
		}

		var builder = ValueLists.FACTORY.newBuilder();
		for (var i = 0; i < size; i++) {
			var element = parcel.readValue(loader);
			builder.add(element);
		}

		return new ValueList(builder.build());
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return switch (type) {
			case 0 -> readValuesFromParcel(parcel, null);
			default -> new SavedParcelState(parcel, null);
		};
	}

	@Override
	public Object createFromParcel(Parcel parcel, ClassLoader loader) {
		return switch (type) {
			case 0 -> readValuesFromParcel(parcel, loader);
			default -> new SavedParcelState(parcel, loader);
		};
	}

	@Override
	public Object[] newArray(int size) {
		return switch (type) {
			case 0 -> new ValueList[size];
			default -> new SavedParcelState[size];
		};
	}
}
