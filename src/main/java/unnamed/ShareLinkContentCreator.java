/*
 * Parcelable creator that rebuilds ShareLinkContent by handing the Parcel to its constructor and
 * makes empty arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareLinkContent;

public final class ShareLinkContentCreator implements
    Parcelable.Creator<ShareLinkContent> {
  @Override
  public ShareLinkContent createFromParcel(Parcel parcel) {
    return new ShareLinkContent(parcel);
  }

  @Override
  public ShareLinkContent[] newArray(int i) {
    return new ShareLinkContent[i];
  }
}
