/*
 * Runs the edit-profile screen: onCreateView binds the view model into the layout and asks it to
 * load the user's data, and observe turns three of its LiveData flags into the photo picker or an
 * alert. A picked photo is saved as a PNG in app storage and passed back to the view model as the
 * pick result, a multipart request body and a true hasAvatar.
 */
package com.renralin.mvvm.main.settings.editprofile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.databinding.FragmentProfileEditBinding
import com.renralin.extentions.getColorAccent
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The edit-profile form: the layout binds the view model's fields, this fragment loads the
 * profile, picks a new photo and reports failed saves.
 */
class EditProfileFragment : BaseFragment<EditProfileViewModel, FragmentProfileEditBinding>() {

    override fun getViewModelClass(): Class<EditProfileViewModel> = EditProfileViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_profile_edit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The form is loaded once; a recreated view reuses it and is observed again.
        if (uiView != null) {
            observe()
            return uiView
        }

        // Without a view model or binding from BaseFragment the method returns no view and leaves
        // uiView null, so a later call starts over.
        val model = viewModel ?: return null
        val binding = binding ?: return null
        uiView = binding.root
        binding.viewModel = model

        observe()
        model.loadUserData()

        return uiView
    }

    private fun observe() {
        val model = viewModel ?: return
        model.photoChanging.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            // Resetting to null makes each flag a one-shot event: LiveData hands its last value to
            // an observer attached again for a new view, and a leftover true would reopen the
            // picker or alert.
            model.photoChanging.value = null
            pickPhoto()
        })
        model.showNoInternetAlert.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            model.showNoInternetAlert.value = null
            alert(R.string.check_your_connection)
        })
        model.showTimeoutAlert.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            model.showTimeoutAlert.value = null
            alert(R.string.Timeout)
        })
    }

    private fun alert(message: Int) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        builder.create()
        setTextColorAccent(builder.show())
    }

    /**
     * The picked photo is kept as a PNG in the app's files and uploaded with the next save.
     */
    private fun pickPhoto() {
        val context = context ?: return
        PickImageDialog.build(PickSetup()
            .setTitle(context.resources.getString(R.string.settings_change_photo))
            .setTitleColor(context.getColorAccent())
            .setFlip(false)
            .setPickTypes(EPickType.CAMERA, EPickType.GALLERY)
            .setSystemDialog(true)
        ).setOnPickResult { result ->
            val bitmap = result.bitmap
            if (result.error != null || bitmap == null) return@setOnPickResult
            val file = File(context.filesDir, "myImage.png")
            // Append false truncates the previous photo; PNG is lossless, so Bitmap.compress
            // ignores the 75, and use closes the stream even if compress throws.
            FileOutputStream(file, false).use { bitmap.compress(Bitmap.CompressFormat.PNG, 75, it) }
            viewModel?.bitmap = result
            // The body reads the file when it is sent, and the file name is fixed, so a later pick
            // before saving replaces what gets uploaded.
            viewModel?.image = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Set after bitmap and image, so whatever observes hasAvatar finds both already
            // updated.
            viewModel?.hasAvatar?.value = true
        }.setOnPickCancel { }
            .show(childFragmentManager)
    }
}
