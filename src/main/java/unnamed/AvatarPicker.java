/*
 * Lets the user pick an avatar image from a dialog that offers camera or gallery. The constructor
 * builds the dialog at once, and its view binder wires both buttons; each button dismisses the
 * dialog before starting its intent on the host activity. The camera path first creates a
 * temporary JPEG, records its absolute path in imagePath, and hands the camera a FileProvider URI
 * for it with request code 111. The gallery path uses a content chooser with request code 122.
 * After a camera result, scanMediaFile reads that same imagePath, so createImageFile must have run
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.brisara.stepcounter.walk.R;

import java.io.File;
import java.io.IOException;

public class AvatarPicker extends BaseController<Activity> {

  public FragmentManager callback;
  public BasePickerDialog dialog;
  public String imagePath;

  /**
   * Calls initDialog last, so dialog is already set when construction finishes and showDialog
   * works right away.
   */
  public AvatarPicker(Activity Activity, FragmentManager callback) {
    super(Activity);
    this.callback = callback;
    initDialog();
  }

  public final void initDialog() {
    PickerDialog dialog = PickerDialog.newInstance(callback);
    dialog.setViewBinder(this::bindDialogViews);
    dialog.setLayout(R.layout.view_choose_avatar);
    this.dialog = dialog;
  }

  /**
   * The isAdded check means dismissing a dialog that is not currently attached does nothing.
   */
  public void dismissDialog() {
    if (dialog != null && dialog.isAdded()) {
      dialog.dismiss();
    }
  }

  public void showDialog() {
    if (dialog != null) {
      dialog.show(callback);
    }
  }

  public final void bindDialogViews(View view) {
    View btnChooseCamera = view.findViewById(R.id.view_choose_camera);
    View btnChooseGallery = view.findViewById(R.id.view_choose_gallery);

    btnChooseCamera.setOnClickListener(v -> {
      dismissDialog();
      openCamera();
    });

    btnChooseGallery.setOnClickListener(v -> {
      dismissDialog();
      openGallery();
    });
  }

  public void openGallery() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");

    Intent chooseIntent = Intent.createChooser(intent, "Select Picture");
    // 111 + 11 gives request code 122, which keeps gallery results apart from camera results that
    // use 111.
    target.startActivityForResult(chooseIntent, 111 + 11);
  }

  public void openCamera() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // If no app can handle the capture intent, nothing is started and no file is created.
    if (takePictureIntent.resolveActivity(target.getPackageManager()) != null) {
      // Tạo tập tin để lưu ảnh
      File photoFile = null;
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        // Xảy ra lỗi khi tạo tập tin
      }

      // A failed file creation leaves photoFile null, so the camera is not launched.
      if (photoFile != null && target != null) {
        try {
          takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(target,
              "com.brisara.stepcounter.walk.provider",
              photoFile));
          target.startActivityForResult(takePictureIntent, 111);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public final File createImageFile() throws IOException {
    String imageFileName = "JPEG_custom_avatar_";
    File storageDir = target.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

    // createTempFile puts a generated part between the prefix and the suffix, giving a name like
    // JPEG_custom_avatar_<digits>.jpg.
    File image = File.createTempFile(imageFileName,  /* tiền tố tên tập tin */".jpg",         /* phần mở rộng */storageDir       /* thư mục */);

    imagePath = image.getAbsolutePath();
    return image;
  }

  public Uri scanMediaFile() {
    // Returns null when no camera file has been created yet.
    if (TextUtils.isEmpty(imagePath)) {
      return null;
    }
    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    File f = new File(imagePath);
    // Returns a file URI built from the path, not the FileProvider URI that was given to the
    // camera.
    Uri contentUri = Uri.fromFile(f);
    mediaScanIntent.setData(contentUri);
    target.sendBroadcast(mediaScanIntent);
    return contentUri;
  }
}
