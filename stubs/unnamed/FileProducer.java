// Stand-in for DataStore's preferencesDataStoreFile producer.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileProducer {
    public final Context context;
    public final String name;

    public FileProducer(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public Object produce() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
