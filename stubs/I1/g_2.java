// Stand-in for the activity-result library's parcel creators: kind 27 builds ActivityResult,
// kind 28 IntentSenderRequest, reading the fields in the order their writeToParcel writes them.
package I1;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class g_2 implements Parcelable.Creator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (kind == 27) {
            int resultCode = parcel.readInt();
            return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
