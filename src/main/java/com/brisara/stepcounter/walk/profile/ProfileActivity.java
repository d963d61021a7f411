/*
 * Lets the user edit a stored body profile and the water settings derived from it. onCreate loads
 * a UserProfile from UserSettings and a DwWaterConfigModel from ConfigStore. The click handlers,
 * pickers, date dialog and unit toggle then edit the in-memory profile and copy gender, height,
 * weight and units into waterConfig. saveAndExit runs from the save button, and from back when not
 * opened from main. It writes waterConfig in metric, recomputes and syncs the daily goal if
 * weight, height or gender changed, then persists the profile. A cropped avatar sends the exit
 * through an Rx upload chain that ends in syncAccount; otherwise the screen may open MainActivity
 * and then finishes.
 */
package com.brisara.stepcounter.walk.profile;

import org.greenrobot.eventbus.EventBus;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.dialog.NumberPickerDialog;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.yalantis.ucrop.UCrop;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.AccountQueryObserver;
import unnamed.AccountResult;
import unnamed.AccountRepository;
import unnamed.AlertDialogHelper;
import unnamed.AsyncResult;
import unnamed.AvatarLoader;
import unnamed.AvatarPicker;
import unnamed.AvatarStorageHelper;
import unnamed.ConfigStore;
import unnamed.DateFormatter;
import unnamed.DateUtils2;
import unnamed.DisposableContainer;
import unnamed.GoalCalculator;
import unnamed.ImageCropper;
import unnamed.IoScheduler;
import unnamed.LocaleHelper;
import unnamed.MainThreadScheduler;
import unnamed.PermissionHelper;
import unnamed.ProfileActivityAction;
import unnamed.ProfileImageUploadSource;
import unnamed.ProfilePermissions;
import unnamed.ProfileUriMapper;
import unnamed.RequestBuilder;
import unnamed.RxTransformers;
import unnamed.SyncRequest;
import unnamed.UnitConverter;
import unnamed.UserInfo;
import unnamed.UserProfile;
import unnamed.UserSettings;
import unnamed.WaterEvent;

public class ProfileActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, NumberPickerDialog.OnPickedListener {

    @BindView(R.id.layout_gender_female)
    public ViewGroup viewProfileFemale;
    @BindView(R.id.layout_gender_male)
    public ViewGroup viewProfileMale;
    @BindView(R.id.iv_profile_female)
    public ImageView ivProfileFemale;
    @BindView(R.id.iv_profile_male)
    public ImageView ivProfileMale;
    @BindView(R.id.iv_profile_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_profile_unit)
    public TextView tvProfileUnit;
    @BindView(R.id.iv_profile_unit2)
    public TextView tvProfileUnit2;
    @BindView(R.id.tv_profile_birthday)
    public TextView tvProfileBirthday;
    @BindView(R.id.ed_profile_height)
    public TextView edProfileHeight;
    @BindView(R.id.tv_height_right)
    public CustomTextView tvHeightRight;
    @BindView(R.id.ed_profile_weight)
    public TextView edProfileWeight;
    @BindView(R.id.tv_weight_right)
    public CustomTextView tvWeightRight;
    @BindView(R.id.tv_profile_save)
    public TextView tvSave;
    @BindView(R.id.toolbar_profile)
    public Toolbar toolbar;
    @BindView(R.id.view_loading)
    public ViewGroup viewLoading;

    /**
     * Working copy of the stored profile; every edit changes it in place, and it is persisted only
     * in saveAndExit.
     */
    public UserProfile profile;
    /**
     * Singleton settings store; saveAndExit writes profile here after saveProfile has compared
     * against it.
     */
    public UserSettings profileStore;
    /**
     * Water config edited alongside profile; saveProfile overwrites its height and weight with
     * metric values before saving it to ConfigStore.
     */
    public DwWaterConfigModel waterConfig;
    public AvatarPicker imagePicker;
    public ImageCropper imageCropper;
    /**
     * Stays null until a crop succeeds in onActivityResult; a non-null value makes saveAndExit
     * take the upload path instead of finishing.
     */
    public Uri avatarUri;
    /**
     * From the "is_open_from_main" intent extra; decides the save button text, whether back saves,
     * and whether MainActivity is opened on exit.
     */
    public boolean openedFromMain = false;
    /**
     * Created by a field initializer, so it exists when the framework calls attachBaseContext
     * after construction.
     */
    public LocaleHelper localeWrapper = new LocaleHelper();
    public AvatarStorageHelper helper;
    public DisposableContainer disposable;
    public AccountRepository accountRepository;
    public final DecimalFormat decimalFormat = new DecimalFormat(".##");
    /**
     * Reused by showDatePicker to split profile.birthDay into year, month and day.
     */
    public Calendar calendar;

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    public DatePickerDialog datePickerDialog;

    /**
     * Static accessors for the helper classes of this screen.
     */
    public static AvatarStorageHelper getHelper(ProfileActivity activity) {
        return activity.helper;
    }

    public static UserSettings getProfileStore(ProfileActivity activity) {
        return activity.profileStore;
    }

    /**
     * Delegates to syncAccount, so it returns AccountResult.empty() when no usable Google account
     * or user data exists.
     */
    public static AccountResult queryAccount(ProfileActivity activity, UserInfo userInfo) {
        return activity.syncAccount(userInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store and config must be loaded before setupViews, because setGender writes
        // waterConfig.gender and would fail on a null config.
        calendar = Calendar.getInstance();

        profileStore = UserSettings.getInstance(this);
        profile = profileStore.getProfileModel();
        waterConfig = ConfigStore.getInstance(this).getConfig();

        // RoundingMode.UP rounds away from zero, so with the ".##" pattern 1.231 would format as
        // ".24".
        decimalFormat.setRoundingMode(RoundingMode.UP);
        imagePicker = new AvatarPicker(this, getSupportFragmentManager());
        imageCropper = new ImageCropper(this);
        helper = new AvatarStorageHelper();
        disposable = new DisposableContainer();
        accountRepository = new AccountRepository();

        // Intent extras are read before setupViews so the save button text reflects
        // openedFromMain.
        readIntentExtras();
        setupViews();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @OnClick({R.id.iv_camera, R.id.iv_profile_avatar})
    public void clickAvatar() {
        ProfilePermissions.requestPermissions(this);
    }

    @OnClick(R.id.layout_profile_height)
    public void clickHeight() {
        try {
            NumberPickerDialog dialog = new NumberPickerDialog();
            Bundle bundle = new Bundle();
            // The dialog receives the current unit code (0 or 1) and the stored height in that
            // unit, so it opens on the value shown.
            bundle.putInt("type_unit", profile.unit);
            bundle.putBoolean("type_dialog_height", true);
            bundle.putDouble("type_dialog_value", profile.height);
            dialog.setArguments(bundle);
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.layout_profile_weight)
    public void clickWeight() {
        try {
            NumberPickerDialog dialog = new NumberPickerDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("type_unit", profile.unit);
            bundle.putBoolean("type_dialog_height", false);
            // The starting value is parsed from the displayed text, with a comma turned into a dot
            // so "70,5" parses as 70.5. Text that still fails to parse throws
            // NumberFormatException, and then no dialog is shown.
            bundle.putDouble("type_dialog_value", Double.parseDouble(edProfileWeight.getText().toString().replace(",", ".")));
            dialog.setArguments(bundle);
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void showSettingsDialog() {
        try {
            new AlertDialogHelper(this).showDialog(R.string.close, R.string.all_settings,
                    view -> new AlertDialogHelper(ProfileActivity.this).openAppSettings());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPermissionDeniedDialog() {
        try {
            // The positive button asks for the permissions again through ProfilePermissions.
            new AlertDialogHelper(this).showDialog(R.string.deny, R.string.allow, view -> ProfilePermissions.requestPermissions(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reloadPhoto() {
        imagePicker.showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ProfilePermissions.onPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled pick or crop leaves avatarUri
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // Only a successful crop sets avatarUri; the two pick results below feed
                    // imageCropper, whose result comes back through this same method.
                    avatarUri = UCrop.getOutput(data);
                    ivAvatar.setImageURI(avatarUri);
                    break;
                case UCrop.RESULT_ERROR:
                    Toast.makeText(this, "Image Error", Toast.LENGTH_SHORT).show();
                    break;
                case 111:
                    // Request 111 takes its image from imagePicker.scanMediaFile(); a null result
                    // starts no crop.
                    Uri uri = imagePicker.scanMediaFile();
                    if (uri != null) {
                        imageCropper.startCrop(uri);
                    }
                    break;
                case 122:
                    // Request 122 takes the image URI from the returned intent's data.
                    Uri filePath = data.getData();
                    if (filePath != null) {
                        imageCropper.startCrop(filePath);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // saveAndExit calls finish itself; when not opened from main, the back press therefore
        // saves and may open MainActivity before the default back handling runs.
        if (!openedFromMain)
            saveAndExit();
        super.onBackPressed();
    }

    @OnClick({R.id.layout_birthday, R.id.layout_gender_male, R.id.layout_gender_female,
            R.id.iv_profile_unit, R.id.iv_profile_unit2, R.id.tv_profile_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_birthday:
                showDatePicker();
                break;
            case R.id.layout_gender_male:
                // Gender must be set before the avatar is reloaded, and both use true for male.
                setGender(true);
                applyAvatarState(true);
                break;
            case R.id.layout_gender_female:
                setGender(false);
                applyAvatarState(false);
                break;
            case R.id.iv_profile_unit:
                // Unit code 0 is metric (cm/kg) and 1 is imperial (inch/lbs); changeUnit ignores a
                // click on the unit already active.
                changeUnit(0);
                break;
            case R.id.iv_profile_unit2:
                changeUnit(1);
                break;
            case R.id.tv_profile_save:
                saveAndExit();
                break;
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            openedFromMain = intent.getBooleanExtra("is_open_from_main", false);
            // Without an intent, openedFromMain stays false and the button keeps its layout text.
            tvSave.setText(getString(openedFromMain ? R.string.profile_update : R.string.profile_start));
        }
    }

    public final int calculateDailyWater() {
        // Reloads the config if it is still null, so the goal never reads a null model.
        if (waterConfig == null)
            waterConfig = ConfigStore.getInstance(this).getConfig();
        double weight = waterConfig.weight;
        // Gender code 0 means male, which matches setGender.
        boolean isMale = waterConfig.gender == 0;
        int age = waterConfig.age;
        int averageTime = waterConfig.activityLevel;
        // The calculator's double result is rounded to the nearest int; 1999.5, for example, gives
        // 2000.
        return (int) Math.round(GoalCalculator.calculate(weight, isMale, averageTime, age));
    }

    public final void setupViews() {
        // Initial state comes from the stored profile. updateUnitLabels also fills in the height
        // and weight values.
        boolean isGenderMale = profile.gender == 0;
        updateBirthdayText();
        updateUnitLabels();
        applyAvatarState(isGenderMale);
        setGender(isGenderMale);
        updateUnitSelection(profile.unit);
    }

    public final void applyAvatarState(boolean isGenderMale) {
        AvatarLoader.loadAvatar(this, ivAvatar, isGenderMale);
    }

    public final void updateHeightDisplay() {
        String height = UnitConverter.formatHeight(profile.unit, profile.height);
        // The label to the right of the height is shown only for the metric unit.
        tvHeightRight.setVisibility(profile.unit == 0 ? View.VISIBLE : View.GONE);
        edProfileHeight.setText(height);
    }

    public final void updateWeightDisplay() {
        String weight = UnitConverter.formatWeight(profile.unit, profile.weight);
        edProfileWeight.setText(weight);
    }

    public final void setGender(boolean male) {
        ivProfileMale.setSelected(!male);
        ivProfileFemale.setSelected(male);
        viewProfileMale.setBackgroundResource(male ? R.drawable.default_selector_orange : R.drawable.default_selector_gray);
        viewProfileFemale.setBackgroundResource(male ? R.drawable.default_selector_gray : R.drawable.default_selector_orange);
        // Gender is written to both profile and waterConfig so that the goal calculation and the
        // saved profile agree.
        profile.gender = male ? 0 : 1;
        waterConfig.gender = male ? 0 : 1;
    }

    public final void showLoading(boolean show) {
        ViewGroup viewLoading = this.viewLoading;
        if (viewLoading != null) {
            viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    // Syncs the upload result to the signed-in Google account, if there is one
    public final AccountResult syncAccount(UserInfo result) {
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this);
        // Uploads only when a Google account is signed in with a non-empty id and the user info
        // has at least one entry; every other case returns AccountResult.empty().
        if (lastSignedInAccount != null && !TextUtils.isEmpty(lastSignedInAccount.getId()) && result != null
                && !result.toMap().isEmpty()) {
            return accountRepository.upload(lastSignedInAccount.getId(), result);
        }
        return AccountResult.empty();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // A fresh Calendar keeps the current time of day, and only the date fields take the picked
        // values; month is zero-based, as DatePicker reports it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        profile.birthDay = calendar.getTimeInMillis();
        updateBirthdayText();
    }

    public void showDatePicker() {
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so no offset
        // is applied.
        calendar.setTimeInMillis(profile.birthDay);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        datePickerDialog = new DatePickerDialog(this, this, year, month, day);
        datePickerDialog.show();
    }

    public final void updateBirthdayText() {
        // With an English locale, for example, a birthday in early March 1990 would show as "05
        // Mar,1990".
        String birthday = DateUtils2.formatWithPattern("dd MMM,yyyy", profile.birthDay);
        tvProfileBirthday.setText(birthday);
    }

    public final void updateUnitLabels() {
        String heightUnit = getString(R.string.unit_cm);
        String weightUnit = getString(R.string.unit_kg);
        // Any unit code other than 1 keeps the metric labels.
        if (profile.unit == 1) {
            heightUnit = getString(R.string.unit_inch);
            weightUnit = getString(R.string.unit_lbs);
        }
        updateHeightDisplay();
        updateWeightDisplay();
        tvHeightRight.setText(heightUnit);
        tvWeightRight.setText(weightUnit);
    }

    public final void updateUnitSelection(int selectedUnit) {
        boolean metric = selectedUnit == 0;
        tvProfileUnit.setBackgroundResource(metric ? R.drawable.default_selector_orange : R.drawable.default_selector_gray);
        tvProfileUnit2.setBackgroundResource(metric ? R.drawable.default_selector_gray : R.drawable.default_selector_orange);
    }

    public final void changeUnit(int newUnit) {
        // Without this guard, a second click on the active unit would convert values that are
        // already in that unit.
        if (newUnit == profile.unit) return;
        double height = profile.height;
        double weight = profile.weight;
        // Height and weight are converted so they keep the same physical size in the new unit.
        // heightUnit and unit in waterConfig track profile.unit.
        if (newUnit == 0) {
            waterConfig.heightUnit = 0;
            height = UnitConverter.inchToCm(height);
            weight = UnitConverter.lbsToKg(weight);
        } else {
            waterConfig.heightUnit = 1;
            height = UnitConverter.cmToInch(height);
            weight = UnitConverter.kgToLbs(weight);
        }
        profile.unit = newUnit;
        profile.height = height;
        profile.weight = weight;
        waterConfig.unit = newUnit;
        updateUnitSelection(newUnit);
        updateUnitLabels();
    }

    public final void saveProfile() {
        // waterConfig always holds metric values, so imperial values are converted back before
        // saving.
        boolean metric = profile.unit == 0;
        waterConfig.height = metric ? profile.height : UnitConverter.inchToCm(profile.height);
        waterConfig.weight = metric ? profile.weight : UnitConverter.lbsToKg(profile.weight);

        UserProfile lastProfile = UserSettings.getInstance(this).getProfileModel();
        // The comparison uses exact double inequality against the stored profile. Any difference,
        // including one caused by switching units since the last save, triggers a goal
        // recalculation and a sync.
        if (lastProfile.weight != profile.weight || lastProfile.height != profile.height || lastProfile.gender != profile.gender) {
            waterConfig.goal = calculateDailyWater();
            ConfigStore.getInstance(this).saveConfig(waterConfig);
            // The sync runs only when the goal was recalculated; otherwise the config is saved
            // with its existing goal.
            syncProfileData(waterConfig.goal);
            return;
        }
        ConfigStore.getInstance(this).saveConfig(waterConfig);
    }

    public final void saveAndExit() {
        // saveProfile() compares with the profile in UserSettings, so it runs before the new one is
        // persisted.
        saveProfile();
        profileStore.setProfileModel(profile);
        if (avatarUri != null) {
            if (PermissionHelper.isNetworkAvailable(this)) {
                // The avatar upload is mapped through ProfileUriMapper, scheduled by
                // RxTransformers, and observed by AccountQueryObserver. This path returns without
                // finishing, opening MainActivity or posting the event below.
                createAvatarLoader(avatarUri)
                        .flatMap(new ProfileUriMapper(this))
                        .compose(RxTransformers.applySchedulers())
                        .subscribe(new AccountQueryObserver(this));
            } else {
                // Without a network the profile is already saved, but the screen stays open with
                // the avatar still pending.
                Toast.makeText(this, "Network connection unavailable!", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!openedFromMain)
            openActivity(MainActivity.class);
        if (profileStore.isShowExplainAccount())
            EventBus.getDefault().post(new WaterEvent(1));
        finish();
    }

    public final AsyncResult<Uri> createAvatarLoader(Uri avatarUri) {
        return AsyncResult.create(new ProfileImageUploadSource(this, avatarUri));
    }

    public final void syncProfileData(int goal) {
        Date date = new Date();
        String formattedDate = DateFormatter.formatDate(date);
        // The insert runs on the IO scheduler and completes on the main thread. doOnComplete sits
        // before onErrorComplete, so ProfileActivityAction runs only on success, and an error is
        // swallowed without running it.
        new RequestBuilder(this).build()
                .insert(new SyncRequest(goal, date, formattedDate))
                .subscribeOn(IoScheduler.get())
                .observeOn(MainThreadScheduler.get())
                .doOnComplete(new ProfileActivityAction(this))
                .onErrorComplete()
                .subscribe();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the locale helper decide the resources and strings used
        // by the whole activity.
        super.attachBaseContext(localeWrapper.wrap(newBase));
    }

    @Override
    public void onPicked(double value, boolean isHeightDialog) {
        if (isHeightDialog) {
            profile.height = value;
            // The picked value is copied into waterConfig in the current unit; saveProfile
            // converts it to metric before saving.
            waterConfig.height = profile.height;
            updateHeightDisplay();
        } else {
            profile.weight = value;
            waterConfig.weight = profile.weight;
            updateWeightDisplay();
        }
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed before the activity goes away.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }

}
