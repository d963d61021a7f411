/*
 * Parcelable creator for Android's parceling framework: it rebuilds a generic template element by
 * passing the Parcel to that element's constructor, and allocates element arrays of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareMessengerGenericTemplateElement;

public final class ShareMessengerElementCreator
    implements Parcelable.Creator<ShareMessengerGenericTemplateElement> {
  @Override
  public ShareMessengerGenericTemplateElement createFromParcel(Parcel in) {
    return new ShareMessengerGenericTemplateElement(in);
  }

  @Override
  public ShareMessengerGenericTemplateElement[] newArray(int size) {
    return new ShareMessengerGenericTemplateElement[size];
  }
}
