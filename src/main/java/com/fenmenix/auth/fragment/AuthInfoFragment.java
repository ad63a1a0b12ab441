/*
 * Collects the name, ID number and three photos for verification and sends them with
 * APIService.auth. Each photo slot's index (0 front, 1 back, 2 face) is the request code for both
 * the camera permission and the camera intent, so the result callbacks know which slot of
 * mPhotoPaths and mPhotoViews to fill. The camera writes to one shared capture file, which is
 * renamed to the slot's file on success. submit proceeds only once all three paths are set. A
 * passed or pending result closes the activity; anything else shows a failure dialog.
 */
package com.fenmenix.auth.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fenmenix.auth.Config;
import com.fenmenix.auth.R;
import com.fenmenix.auth.model.AuthModel;
import com.fenmenix.auth.service.APIService;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
 *  身份证与人脸采集 Fragment: name, ID number and three photos (ID card front, back, the user's
 *  face), sent to APIService.auth.
 */
public class AuthInfoFragment extends Fragment {

    private static final String TAG = "AuthInfoFragment";
    private static final String ARG_USER_ID = "userCenterId";
    // Request code = index of the photo: ID card front, ID card back, face.
    private static final String[] PHOTO_FILES = {"front.jpg", "back.jpg", "user.jpg"};
    // Where the camera writes the full-size picture before it becomes one of PHOTO_FILES.
    private static final String CAPTURE_FILE = "capture.jpg";

    /**
     * A slot stays null until a photo has been saved for it, which is what submit checks.
     */
    private final String[] mPhotoPaths = new String[PHOTO_FILES.length];
    private final ImageView[] mPhotoViews = new ImageView[PHOTO_FILES.length];
    private EditText mNameEdit;
    private EditText mIdNumberEdit;
    private TextView mSubmitButton;
    private Disposable mDisposable;

    /**
     * The user ID goes in the arguments, which survive recreation, and is read back in submit.
     */
    public static AuthInfoFragment newInstance(long userId) {
        AuthInfoFragment fragment = new AuthInfoFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auth_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNameEdit = view.findViewById(R.id.et_name);
        mIdNumberEdit = view.findViewById(R.id.et_id_number);
        mPhotoViews[0] = view.findViewById(R.id.iv_front);
        mPhotoViews[1] = view.findViewById(R.id.iv_back);
        mPhotoViews[2] = view.findViewById(R.id.iv_face);
        for (int i = 0; i < mPhotoViews.length; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value. It is
            // also the PHOTO_FILES index.
            int requestCode = i;
            mPhotoViews[i].setOnClickListener(v -> takePhoto(requestCode));
        }
        mSubmitButton = view.findViewById(R.id.btn_submit);
        mSubmitButton.setOnClickListener(v -> submit());
    }

    private void takePhoto(int requestCode) {
        // CAMERA is declared in the manifest, so the camera app may only be opened once it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        // Deleting any earlier capture means a non-empty capture file in onActivityResult can only
        // come from this shot. mkdirs creates cache/auth on first use.
        File capture = new File(new File(requireContext().getCacheDir(), "auth"), CAPTURE_FILE);
        capture.getParentFile().mkdirs();
        capture.delete();
        try {
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // cache/auth, otherwise getUriForFile throws IllegalArgumentException.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileProvider", capture)), requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Retries the same slot once the permission is granted. A denial or an empty grantResults
        // from a cancelled request leaves the slot as it was.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto(requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes outside 0..2 are not photo slots, and a cancelled camera leaves the slot
        // unchanged.
        if (requestCode < 0 || requestCode >= PHOTO_FILES.length || resultCode != Activity.RESULT_OK) {
            return;
        }
        File dir = new File(requireContext().getCacheDir(), "auth");
        File file = new File(dir, PHOTO_FILES[requestCode]);
        File capture = new File(dir, CAPTURE_FILE);
        // The camera writes the full-size picture to EXTRA_OUTPUT; the view shows a quarter-size copy.
        if (capture.length() > 0 && capture.renameTo(file)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 cuts each side by four, so a 4000x3000 picture decodes to
            // 1000x750. The stored file keeps the full size.
            options.inSampleSize = 4;
            // The path is recorded only after the rename succeeds, so a failed rename never marks
            // the slot as taken.
            mPhotoPaths[requestCode] = file.getPath();
            mPhotoViews[requestCode].setImageBitmap(BitmapFactory.decodeFile(file.getPath(), options));
            return;
        }
        // Reached when the camera left no usable file. Without extras there is nothing to fall
        // back on.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // A camera app that ignores EXTRA_OUTPUT returns only a thumbnail, as a bitmap in "data".
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        // The system can remove files under the cache directory, so cache/auth is made again if it
        // is gone.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Toast.makeText(requireContext(), "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // A write error returns before the path is set, so the slot stays empty and submit
            // keeps refusing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(requireContext(), "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        mPhotoPaths[requestCode] = file.getPath();
        mPhotoViews[requestCode].setImageBitmap(bitmap);
    }

    private void submit() {
        String name = mNameEdit.getText().toString().trim();
        String idNumber = mIdNumberEdit.getText().toString().trim();
        // Both values were trimmed, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
            Toast.makeText(requireContext(), "请填写姓名和身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        for (String path : mPhotoPaths) {
            if (path == null) {
                Toast.makeText(requireContext(), "请拍摄身份证正反面和本人照片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // A new model each time: APIService replaces the image paths with their URLs.
        AuthModel model = new AuthModel();
        model.setName(name);
        model.setIdNumber(idNumber);
        model.setFrontImg(mPhotoPaths[0]);
        model.setBackImg(mPhotoPaths[1]);
        model.setFaceImg(mPhotoPaths[2]);
        // The same level that isAuth sends when it asks the server for the user's record.
        model.setLevel(Config.AUDITED_LEVEL);
        // Disabled so a second tap cannot send a duplicate request. It is enabled again on
        // completion or in showFailure.
        mSubmitButton.setEnabled(false);
        mDisposable = APIService.getInstance()
                .auth(requireContext().getApplicationContext(), requireArguments().getLong(ARG_USER_ID), Config.appType, model)
                .subscribe(this::onAuthResult, this::onAuthError, () -> mSubmitButton.setEnabled(true));
    }

    private void onAuthResult(AuthModel model) {
        // Passed and pending both finish AuthActivity; these are the two states in which Auth.auth
        // shows a toast instead of opening the screens. Any other state lets the user correct the
        // input and resubmit.
        if (model.getState() == AuthModel.STATE_PASSED) {
            Toast.makeText(requireContext(), "实名认证成功", Toast.LENGTH_SHORT).show();
            requireActivity().finish();
        } else if (model.getState() == AuthModel.STATE_CHECKING) {
            Toast.makeText(requireContext(), "已提交，请等待审核", Toast.LENGTH_SHORT).show();
            requireActivity().finish();
        } else {
            showFailure("实名认证未通过");
        }
    }

    private void onAuthError(Throwable throwable) {
        if (Config.debug) {
            Log.e(TAG, "auth failed", throwable);
        }
        // An empty or null message falls back to the same default text AuthException() uses. An
        // AuthException built from a code and a message shows as "message (code)".
        showFailure(TextUtils.isEmpty(throwable.getMessage()) ? "认证失败" : throwable.getMessage());
    }

    private void showFailure(String message) {
        // An error ends the stream without running the completion action, so submit is re-enabled
        // here.
        mSubmitButton.setEnabled(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("实名认证失败")
                .setMessage(message)
                .setPositiveButton("重试", null);
        // The feedback button appears only when init was given a class name. setClassName looks
        // that class up in this app's package.
        if (!TextUtils.isEmpty(Config.feedbackActivityClassName)) {
            builder.setNegativeButton("问题反馈", (dialog, which) -> startActivity(
                    new Intent().setClassName(requireContext(), Config.feedbackActivityClassName)));
        }
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops later callbacks from touching views that no longer exist, or from
        // calling requireContext() after detaching, which throws IllegalStateException.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
