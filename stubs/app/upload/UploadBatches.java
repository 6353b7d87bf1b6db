// Stand-in for the gms measurement upload-batches parcel: a list of batches.
package app.upload;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class UploadBatches implements Parcelable {
    public final List batches;

    public UploadBatches(List batches) {
        this.batches = batches;
    }

    public static final Parcelable.Creator<UploadBatches> CREATOR = new Parcelable.Creator<UploadBatches>() {
        public UploadBatches createFromParcel(Parcel in) {
            ArrayList list = new ArrayList();
            in.readList(list, UploadBatches.class.getClassLoader());
            return new UploadBatches(list);
        }

        public UploadBatches[] newArray(int size) {
            return new UploadBatches[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeList(batches);
    }
}
