/*
 * Uses Robolectric to round-trip ActivityResult and IntentSenderRequest through a Parcel and their
 * CREATORs, including a null intent. It also checks that ActivityResult.toString names the
 * standard result codes and that RequestCodeProvider yields codes of at least 65536.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultParcelTest {
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // If createFromParcel reads one value too many or too few, the readInt below returns
        // something other than 42.
        parcel.writeInt(42); // what follows must stay unread
        // Rewinds to the start so the creator reads from the first written byte.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
        return copy;
    }

    @Test
    public void activityResultReadsBackThroughCreator() {
        ActivityResult copy = roundTrip(new ActivityResult(new Intent("act").putExtra("k", 7), Activity.RESULT_OK), ActivityResult.CREATOR);
        assertEquals(Activity.RESULT_OK, copy.resultCode);
        assertEquals("act", copy.data.getAction());
        assertEquals(7, copy.data.getIntExtra("k", 0));
        ActivityResult empty = roundTrip(new ActivityResult(null, 5), ActivityResult.CREATOR);
        assertEquals(5, empty.resultCode);
        assertNull(empty.data);
        // The creator's array factory must return an array of the requested length, here 3.
        assertEquals(3, ActivityResult.CREATOR.newArray(3).length);
    }

    @Test
    public void intentSenderRequestReadsBackThroughCreator() {
        // A Binder-backed sender lets the assertion compare the copy to the original by equality.
        IntentSender sender = new IntentSender(new Binder());
        IntentSenderRequest copy = roundTrip(new IntentSenderRequest(sender, new Intent("fill"), 6, 2), IntentSenderRequest.CREATOR);
        assertEquals(sender, copy.intentSender);
        assertEquals("fill", copy.fillInIntent.getAction());
        assertEquals(6, copy.flagsMask);
        assertEquals(2, copy.flagsValues);
        assertNull(roundTrip(new IntentSenderRequest(sender, null, 0, 0), IntentSenderRequest.CREATOR).fillInIntent);
    }

    @Test
    public void toStringNamesResultCodes() {
        assertTrue(new ActivityResult(null, Activity.RESULT_OK).toString().contains("resultCode=RESULT_OK"));
        assertTrue(new ActivityResult(null, Activity.RESULT_CANCELED).toString().contains("resultCode=RESULT_CANCELED"));
        // A code without a name prints as its number followed by a comma, so 3 cannot pass as part
        // of 30.
        assertTrue(new ActivityResult(null, 3).toString().contains("resultCode=3,"));
    }

    @Test
    public void requestCodesAreAtLeast65536() {
        // Each call may return a different code, so 200 calls make an occasional low value fail
        // the test.
        for (int i = 0; i < 200; i++) {
            assertTrue((Integer) RequestCodeProvider.INSTANCE.invoke() >= 65536);
        }
    }
}
