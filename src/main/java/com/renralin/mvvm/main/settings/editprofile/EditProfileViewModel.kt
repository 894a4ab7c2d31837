/*
 * Runs an edit-profile screen: it loads the current user's profile into LiveData fields for the
 * view, checks the edited name and phone, posts them, may upload a picked photo, then navigates
 * back. Loading and saving run on Dispatchers.IO inside viewModelScope, so every state change goes
 * out through postValue, and dataSender and navigation calls after a save switch to
 * Dispatchers.Main. clickSave reads back the same email, username and phone LiveData that
 * loadUserData fills, so edits reach the save only if the view writes them into those fields.
 */
package com.renralin.mvvm.main.settings.editprofile

import androidx.lifecycle.MutableLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.R
import com.renralin.extentions.performance
import com.renralin.extentions.Result
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.EditProfileInfo
import com.renralin.mvvm.main.base.Back
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.repositories.AccountRepo
import com.renralin.usecases.GetUserDataUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.LoadPhotoUseCase
import com.renralin.usecases.PostUserDataUseCase
import com.vansuita.pickimage.bean.PickResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class EditProfileViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val accountRepo: AccountRepo,
    val IsPerformanceEnable: IsPerformanceEnable,
    val GetUserDataUseCase: GetUserDataUseCase,
    val PostUserDataUseCase: PostUserDataUseCase,
    val LoadPhotoUseCase: LoadPhotoUseCase
) : ObservableViewModel(), Back, TryAgain,
    VisitHelp {

    /**
     * Neither photo field is assigned in this class; clickSave uploads image only when it is
     * non-null and passes bitmap to dataSender.updatePhoto only after that upload succeeds.
     */
    var bitmap: PickResult? = null
    var image: RequestBody? = null

    /**
     * Starts as an empty string rather than null and stays that way unless the loaded profile has
     * both an avatar flag and an image.
     */
    val avatar = MutableLiveData<String?>("")
    val email = MutableLiveData<String?>()
    val username = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()

    val hasAvatar = MutableLiveData<Boolean?>()

    val isEmailErrorEnabled = MutableLiveData<Boolean?>()
    val EmailErrorText = MutableLiveData<String?>()

    val isUserNameErrorEnabled = MutableLiveData<Boolean?>()
    val userNameErrorText = MutableLiveData<String?>()

    val isPhoneErrorEnabled = MutableLiveData<Boolean?>()
    val phoneErrorText = MutableLiveData<String?>()

    var showProgress = MutableLiveData<Boolean?>()
    var showProfile = MutableLiveData<Boolean?>()
    var showNoInternet = MutableLiveData<Boolean?>()
    var showTimeout = MutableLiveData<Boolean?>()
    var showError = MutableLiveData<Boolean?>()
    var userData: EditProfileInfo? = null

    val isVisibleSaveProgress = MutableLiveData(false)

    val photoChanging = MutableLiveData<Boolean?>()

    val showTimeoutAlert = MutableLiveData<Boolean?>()
    val showNoInternetAlert = MutableLiveData<Boolean?>()

    override fun visitToHelpCenter() {
        navigationController.goToHelp("Home", null, null, null, null, null, null, null, false, false, false)
    }

    override fun back() {
        navigationController.goBack()
    }


    /**
     * Retrying reloads the whole profile, and loadUserData clears the error flags first.
     */
    override fun run() {
        loadUserData()
    }

    /**
     * Maps each Result variant to one visibility flag; a null result, or Ok with a null value,
     * hides the progress but shows neither the profile nor an error.
     */
    fun loadUserData(): Job = viewModelScope.launch(Dispatchers.IO) {
        clean()

        showProgress.postValue(true)
        val res = GetUserDataUseCase()

        showProgress.postValue(false)
        if (res != null) {
            when (res) {
                is Result.Ok -> {
                    res.value?.let {

                        email.postValue(it.email)

                        // When hasName is not true the username field keeps whatever it already
                        // held.
                        if (it.hasName == true)
                            username.postValue(it.name)

                        hasAvatar.postValue(it.hasAvatar)

                        if (it.hasAvatar == true && it.image != null) {
                            val performance = IsPerformanceEnable() ?: false
                            // The same sized value is used for width and height, so an image
                            // prefix P and a size value N give "PNxN.png"; a null performance flag
                            // counts as false.
                            avatar.postValue("${it.image}${100.performance(performance)}x${100.performance(performance)}.png")
                        }

                        phone.postValue(it.phone)

                        userData = it
                        showProfile.postValue(true)
                    }
                }
                is Result.Error -> showError.postValue(true)
                is Result.Timeout -> showTimeout.postValue(true)
                is Result.NoInternet -> showNoInternet.postValue(true)
                is Result.Exception -> showError.postValue(true)
            }
        }
    }

    /**
     * Resets only the three screen-level flags; the save alerts and the per-field errors keep
     * their values.
     */
    fun clean() {
        showNoInternet.postValue(false)
        showTimeout.postValue(false)
        showError.postValue(false)
    }

    fun clickSave() = viewModelScope.launch(Dispatchers.IO) {
        isVisibleSaveProgress.postValue(true)

        // LiveData.value gives the last value applied on the main thread, so a postValue still
        // waiting to be dispatched is not seen here.
        val _email = email.value ?: ""
        val userName = username.value ?: ""
        val _phone = phone.value ?: ""

        var canSend = true

        // A name that is empty or only whitespace is rejected.
        if (userName.trim().isEmpty()) {
            userNameErrorText.postValue(dataSender.getString(R.string.username_is_required))
            isUserNameErrorEnabled.postValue(true)
            canSend = false
        }

        // An empty phone is allowed, but a trimmed length of 1 to 6 is rejected: " 12345 " trims
        // to 5 and fails, while "1234567" passes.
        if (_phone.trim().count() < 7 && _phone.trim().count() >= 1) {
            phoneErrorText.postValue(dataSender.getString(R.string.Phone_min_sign))
            isPhoneErrorEnabled.postValue(true)
            canSend = false
        }

        // Both checks run before this return, so the name and phone errors can appear together.
        if (!canSend) {
            isVisibleSaveProgress.postValue(false)
            return@launch
        }

        var result = PostUserDataUseCase(
            PostUserDataUseCase.Params(
                _email,
                userName,
                _phone
            )
        )

        // Ok and NoContent both count as success and store the name in the saved login info and
        // the contact phone; every other outcome hides the progress and returns, so no photo is
        // uploaded.
        when (result) {
            is Result.Ok -> {
                val loginInfo = sharedPreferencesHelper.getLoginInfo()
                loginInfo.userName = userName
                sharedPreferencesHelper.saveLoginInfo(loginInfo)
                sharedPreferencesHelper.saveContactPhone(_phone)

                withContext(Dispatchers.Main) {
                    dataSender.changeUserName(userName)
                }
            }
            is Result.NoContent -> {
                val loginInfo = sharedPreferencesHelper.getLoginInfo()
                loginInfo.userName = userName
                sharedPreferencesHelper.saveLoginInfo(loginInfo)
                sharedPreferencesHelper.saveContactPhone(_phone)

                withContext(Dispatchers.Main) {
                    dataSender.changeUserName(userName)
                }
            }
            is Result.Error -> {
                isVisibleSaveProgress.postValue(false)
                // The raw error body text from the server becomes the email error text.
                val errorString = result.error.errorBody?.string()
                EmailErrorText.postValue(errorString)
                return@launch
            }
            is Result.Exception -> {
                isVisibleSaveProgress.postValue(false)
                showError.postValue(true)
                return@launch
            }
            is Result.NoInternet -> {
                isVisibleSaveProgress.postValue(false)
                showNoInternetAlert.postValue(true)
                return@launch
            }
            is Result.Timeout -> {
                isVisibleSaveProgress.postValue(false)
                showTimeoutAlert.postValue(true)
                return@launch
            }
        }

        // The photo is sent only after the profile save has succeeded, and its outcome replaces
        // the earlier result.
        if (image != null) {
            result = LoadPhotoUseCase(
                LoadPhotoUseCase.Params(
                    image!!
                )
            )
            // NoInternet and Timeout keep the screen open, while Error and any variant not listed
            // fall through and close the screen without updating the photo.
            when (result) {
                is Result.Ok -> {
                    // If bitmap is null, a successful upload leaves dataSender without a photo
                    // update.
                    bitmap?.let {
                        withContext(Dispatchers.Main) {
                            dataSender.updatePhoto(it)
                        }
                    }
                }
                is Result.Error -> {
                }
                is Result.NoInternet -> {
                    isVisibleSaveProgress.postValue(false)
                    showNoInternetAlert.postValue(true)
                    return@launch
                }
                is Result.Timeout -> {
                    isVisibleSaveProgress.postValue(false)
                    showTimeoutAlert.postValue(true)
                    return@launch
                }
            }
        }

        // Reached only when the profile save succeeded and the photo step did not stop the flow.
        isVisibleSaveProgress.postValue(false)

        withContext(Dispatchers.Main) {
            navigationController.goBack()
        }
    }

    /**
     * Only signals the view through photoChanging; nothing here sets it back to false.
     */
    fun changePhoto() {
        photoChanging.postValue(true)
    }

    /**
     * Treats a null answer as false, the same default loadUserData uses when it builds the avatar
     * size.
     */
    fun isPerformanceEnable(): Boolean {
        return IsPerformanceEnable() ?: false
    }
}
