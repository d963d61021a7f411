/*
 * Syncs the signed-in Google account's profile, settings and daily step records with a local and a
 * remote repository. Most operations return an AccountResult and give AccountResult.empty() when
 * signedInAccount is missing, so they do nothing while signed out. The account and unitName are
 * read once at construction; stepUnit is replaced by syncRecordsForDate and read whenever settings
 * are built. uploadProfile runs the drink-data migration first and feeds its result into
 * uploadProfileWithAccount.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Date;

public class ProfilePresenter extends BaseContextPresenter<Context> {

    public int stepUnit;

    public final String unitName;

    public ExpTable settingsRepository;

    public DrinkRepository migrator;

    public GoogleSignInAccount signedInAccount;

    public final FirestoreStepRepository localRepository;

    public final AccountRepository remoteRepository;

    public ProfilePresenter(Context context, int stepUnit) {
        super(context);

        this.stepUnit = stepUnit;
        this.localRepository = new FirestoreStepRepository();
        this.remoteRepository = new AccountRepository();
        // unitName holds the country from Preferences, upper-cased; it goes into settings and
        // becomes the user's country.
        this.unitName = Preferences.getInstance().getCountry().toUpperCase();
        this.settingsRepository = new ExpTable();

        // Read once here; a later sign-in or sign-out is not seen by this presenter unless the
        // field is reassigned.
        this.signedInAccount = GoogleSignIn.getLastSignedInAccount(context);
    }

    public static AccountResult syncProfile(ProfilePresenter presenter) {
        return presenter.saveSettingsInternal();
    }

    public static int getStepUnit(ProfilePresenter presenter) {
        return presenter.stepUnit;
    }

    public static String getUnitName(ProfilePresenter presenter) {
        return presenter.unitName;
    }

    public static AccountResult saveSettings(ProfilePresenter presenter, StepStatistic settings) {
        return presenter.updateSettings(settings);
    }

    public AccountResult syncRecordsForDate(Date date, int stepUnit) {
        if (this.signedInAccount == null || this.signedInAccount.getId() == null) {
            return AccountResult.empty();
        }

        // The new unit is stored before the remote call, so settings built later by
        // saveSettingsInternal or uploadAccount use it.
        this.stepUnit = stepUnit;

        // The daily record is saved only after getAccount for this id emits.
        return this.remoteRepository.getAccount(this.signedInAccount.getId()).flatMapCompletable(account -> saveDailyRecord(date));
    }

    public final AccountResult uploadProfile(UserInfo userInfo) {
        // The migrator is created on first use and reused by later calls.
        if (migrator == null) {
            migrator = new DrinkRepository(context);
        }

        return migrator
                .migrate()
                .flatMapCompletable(profileData -> {
                    return uploadProfileWithAccount(userInfo, profileData);
                });
    }

    public final AccountResult saveDailyRecord(Date date) {
        if (signedInAccount == null || signedInAccount.getId() == null) {
            return AccountResult.empty();
        }

        return localRepository.loadRecord(date, signedInAccount.getId()).flatMapCompletable(dailyStepData -> {
            // A day with no local record is uploaded as a zero-step record whose id is the account
            // id, an underscore and the compactDateFormat text of the date, and whose date is the
            // Date's epoch milliseconds.
            if (dailyStepData == null) {
                dailyStepData = new StepStatistic();
                dailyStepData.id = signedInAccount.getId() + "_" + DateUtils.compactDateFormat.format(date);
                dailyStepData.dailyStep = 0;
                // The date is stored as epoch milliseconds.
                dailyStepData.date = date.getTime();
            }
            ActivityRecord record = ActivityRecord.buildRecord(dailyStepData);

            // The remote record is keyed by the account id and the same compact date string that
            // the id uses.
            return remoteRepository.saveRecord(
                    signedInAccount.getId(),
                    DateUtils.compactDateFormat.format(date),
                    record
            );
        });
    }

    public final AccountResult saveSettingsInternal() {
        if (signedInAccount == null || signedInAccount.getId() == null) {
            return AccountResult.empty();
        }

        StepStatistic settings = new StepStatistic(
                this.stepUnit,
                this.unitName,
                signedInAccount.getId()
        );
        return localRepository.saveRecord(settings);
    }

    public final AccountResult updateSettings(StepStatistic settings) {
        return this.localRepository.updateRecord(settings);
    }

    public final AccountResult uploadAccount(ProfileData profileData) {
        GoogleSignInAccount account = signedInAccount;
        if (account == null) {
            return AccountResult.empty();
        }

        // A missing photo becomes an empty avatar string.
        Uri photoUri = account.getPhotoUrl();
        String photoUrl = photoUri == null ? "" : photoUri.toString();
        UserInfo userInfo = new UserInfo(
                account.getEmail(),
                photoUrl,
                account.getDisplayName(),
                profileData.level,
                profileData.totalDistance,
                profileData.totalSteps,
                unitName
        );
        StepStatistic settings = new StepStatistic(
                stepUnit,
                unitName,
                account.getId()
        );
        return remoteRepository.upload(
                userInfo,
                settings
        );
    }

    public final AccountResult uploadProfileWithAccount(UserInfo account, ProfileData profileData) {
        GoogleSignInAccount signedInAccount = this.signedInAccount;
        if (signedInAccount == null) {
            return AccountResult.empty();
        }

        // The passed UserInfo is changed in place: country, level, distance, steps and name are
        // overwritten, and the avatar only when the account has a photo.
        if (account == null) {
            return AccountResult.empty();
        }
        account.country = this.unitName;
        account.level = profileData.level;
        account.totalDistance = profileData.totalDistance;
        account.totalSteps = profileData.totalSteps;

        Uri photoUri = signedInAccount.getPhotoUrl();
        account.avatar = photoUri == null ? account.avatar : photoUri.toString();
        account.name = this.signedInAccount.getDisplayName();

        return remoteRepository.upload(signedInAccount.getId(), account);
    }
}
