/*
 * The Parcelable.Creator for PracticeIntentModel. createFromParcel leaves reading the fields to
 * the model's Parcel constructor. newArray returns an array of the requested size with every slot
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;

/**
 * Rebuilds a PracticeIntentModel from its parcel.
 */
public final class PracticeIntentModelCreator implements Parcelable.Creator<PracticeIntentModel> {
    @Override
    public PracticeIntentModel createFromParcel(Parcel parcel) {
        return new PracticeIntentModel(parcel);
    }

    @Override
    public PracticeIntentModel[] newArray(int size) {
        return new PracticeIntentModel[size];
    }
}
