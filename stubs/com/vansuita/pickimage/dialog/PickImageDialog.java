// Stand-in for PickImage (not served): opens the system chooser and hands back the picked bitmap or the cancel.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's PickImageDialog, which is a DialogFragment with its own picker dialog, this
 * stub is a fragment with no view that launches the system chooser from onCreate.
 */
public class PickImageDialog extends Fragment {
    private PickSetup setup;
    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, "PickImageDialog").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        List<Intent> intents = new ArrayList<>();
        for (EPickType type : setup.pickTypes) {
            intents.add(type == EPickType.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
        Intent chooser = Intent.createChooser(intents.remove(0), setup.title)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Intent[0]));
        startActivityForResult(chooser, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            if (onPickCancel != null) onPickCancel.onCancelClick();
        } else if (onPickResult != null) {
            onPickResult.onPickResult(read(data));
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    // A gallery pick comes back as a content uri, a camera shot as a thumbnail in the "data" extra.
    private PickResult read(Intent data) {
        Bitmap bitmap;
        if (data.getData() != null) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                return new PickResult(null, e);
            }
        } else {
            bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        }
        return new PickResult(bitmap, bitmap == null ? new IOException("no image was returned") : null);
    }
}
