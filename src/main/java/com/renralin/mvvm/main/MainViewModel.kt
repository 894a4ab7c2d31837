/*
 * Holds the main screen's work: most methods launch a coroutine, usually in viewModelScope on
 * Dispatchers.IO, that calls one injected use case and turns its Result into LiveData posts,
 * NavigationController calls, or plain fields that other code reads later. LiveData values are
 * sent with postValue because they come from background threads, while navigation and loading
 * steps switch to Dispatchers.Main first. Some state is shared between calls: isLoadedApp decides
 * whether getAppRoute opens a route now or parks it in urlDeepLinkAfterLoading, and
 * isFcmToketSending keeps sendFcmToken requests from overlapping. Failed results are turned into
 * message strings, with a JSON body reduced to its "message" field, and posted to openAlert,
 * returnButtonState or the postDeeplin* fields.
 */
package com.renralin.mvvm.main

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.PublishState
import com.renralin.extentions.Result
import com.renralin.helpers.NetworkHelper
import com.renralin.model.Alert
import com.renralin.model.AppFeature
import com.renralin.model.OnboardingMovie
import com.renralin.model.PrompterMovie
import com.renralin.model.PrompterUser
import com.renralin.model.SearchGroup
import com.renralin.model.Ticket
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.ChooseAvatarUseCase
import com.renralin.usecases.GeUserUseCase
import com.renralin.usecases.GetAppFeaturesUseCase
import com.renralin.usecases.GetAppRoute
import com.renralin.usecases.GetComplexUrl
import com.renralin.usecases.GetData2UseCase
import com.renralin.usecases.GetFcmTokenUseCase
import com.renralin.usecases.GetItemsUseCase
import com.renralin.usecases.GetLoginInfoUseCase
import com.renralin.usecases.GetMyTicketUseCase
import com.renralin.usecases.GetPrivacyVersionUseCase
import com.renralin.usecases.GetPrompterMoviesUseCase
import com.renralin.usecases.GetPrompterUsersUseCase
import com.renralin.usecases.GetTokenUseCase
import com.renralin.usecases.GetUserIdUseCase
import com.renralin.usecases.GetUserNameUseCase
import com.renralin.usecases.IsGuestUseCase
import com.renralin.usecases.PostBodyUseCase
import com.renralin.usecases.PostDataEmptyUseCase
import com.renralin.usecases.PostDeeplink
import com.renralin.usecases.RequestAppFeaturesUseCase
import com.renralin.usecases.RunNewAppUseCase
import com.renralin.usecases.SaveAppFeaturesUseCase
import com.renralin.usecases.SaveLoginInfoUseCase
import com.renralin.usecases.SearchUsersUseCase

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

import okhttp3.RequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency comes in through constructor injection, and each use case property is called
 * like a function, so `GeUserUseCase()` runs that instance's invoke operator.
 */
class MainViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val networkHelper: NetworkHelper,
    private val GetPrompterUsersUseCase: GetPrompterUsersUseCase,
    private val GetPrompterMoviesUseCase: GetPrompterMoviesUseCase,
    private val RequestAppFeaturesUseCase: RequestAppFeaturesUseCase,
    private val GetTokenUseCase: GetTokenUseCase,
    private val GetPrivacyVersionUseCase: GetPrivacyVersionUseCase,
    private val SaveAppFeaturesUseCase: SaveAppFeaturesUseCase,
    private val SaveLoginInfoUseCase: SaveLoginInfoUseCase,
    private val GetLoginInfoUseCase: GetLoginInfoUseCase,
    private val GetUserIdUseCase: GetUserIdUseCase,
    private val GetUserNameUseCase: GetUserNameUseCase,
    private val RunNewAppUseCase: RunNewAppUseCase,
    private val GetAppFeaturesUseCase: GetAppFeaturesUseCase,
    private val SearchUsersUseCase: SearchUsersUseCase,
    private val PostDataEmptyUseCase: PostDataEmptyUseCase,
    private val PostBodyUseCase:PostBodyUseCase,
    internal val GetMyTicketUseCase: GetMyTicketUseCase,
    private val GeUserUseCase: GeUserUseCase,
    private val PostDeeplink: PostDeeplink,
    private val IsGuestUseCase: IsGuestUseCase,
    internal val GetItemsUseCase: GetItemsUseCase,
    private val GetData2UseCase: GetData2UseCase,
    private val GetFcmTokenUseCase: GetFcmTokenUseCase,
    private val ChooseAvatarUseCase: ChooseAvatarUseCase,
    private val GetAppRoute: GetAppRoute,
    private val GetComplexUrl: GetComplexUrl
) : BaseViewModal() {

    // This is written here only by setSearchResult and stays null until the first search result is
    // handed in.
    var getPrompterResult: Result<List<SearchGroup>>? = null
    var faq: MutableLiveData<String> = MutableLiveData()
    // Each successful requestAppFeatures posts to exactly one of this field and noFullscreenAds:
    // here with the whole features object when appStartAd is present.
    var fullscreenAds: MutableLiveData<AppFeature> = MutableLiveData()
    // Receives true when the features carry no appStartAd.
    var noFullscreenAds: MutableLiveData<Boolean> = MutableLiveData()
    var fcmTokenSendingSuccess: MutableLiveData<Boolean> = MutableLiveData()
    // Set to true before the token coroutine starts and back to false once the use case returns,
    // whatever the result.
    var isFcmToketSending: Boolean = false
    // getAppRoute reads this flag: when it is true the route opens at once, otherwise the route is
    // stored in urlDeepLinkAfterLoading.
    var isLoadedApp: Boolean = false

    // Holds whatever Result the last getPrompterUsers_2 run produced, errors included, and stays
    // null until that coroutine finishes.
    var prompterUsers: Result<List<PrompterUser>>? = null
    var prompterMovies: Result<List<PrompterMovie>>? = null
    var privacy: String? = null
    // Set only after a successful requestAppFeatures, and only after the features have been saved.
    var appFeature: AppFeature? = null
    var movies: List<OnboardingMovie>? = null
    var appFeatureResult: Result<AppFeature>? = null

    // Carries the error alerts built by postBody and chooseAvatar.
    var openAlert: MutableLiveData<Alert> = MutableLiveData()
    // Receives the deep value of a failed postBody, so the screen knows which action failed.
    var returnButtonState: MutableLiveData<String> = MutableLiveData()

    var needPauseVideo: Boolean = false

    var searchUsersResult: Result<List<PrompterUser>>? = null

    var urlAfterRequest: String? = null


    fun goToBottomNav(data: Uri) {
        // A null or empty token is treated as having no session, so a "logout" deeplink is sent
        // instead of the shared link being opened.
        if(GetTokenUseCase.invoke().isNullOrEmpty()) {
            navigationController.sendDeeplink("logout")
        } else {
            navigationController.goToBottomNavFromShare(data)
        }
    }

    fun continuePayment(data: Uri) {
        dataSender.continuePayment(data)
    }

    fun setSearchResult(result: Result.Ok<List<SearchGroup>>) {
        getPrompterResult = result
    }

    fun runNewApp() {
        RunNewAppUseCase()
    }

    // Stores the loaded user's id in the saved login info
    fun getUser() = viewModelScope.launch(Dispatchers.IO) {
        // Only an Ok result does anything; a null user or missing saved login info ends the
        // coroutine silently, and every other result is ignored.
        val result = GeUserUseCase()
        if (result is Result.Ok) {
            val user = result.value ?: return@launch
            val loginInfo = GetLoginInfoUseCase() ?: return@launch
            // The saved login info object is changed in place and then saved back, so the id has
            // to be set before the save call.
            loginInfo.userId = user.id
            SaveLoginInfoUseCase.invoke(loginInfo)
        }
    }

    fun getTicket(tid: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = GetMyTicketUseCase(GetMyTicketUseCase.Params(tid))
        if (result is Result.Ok) {
            // Navigation runs on the main thread, and the player is paused before the ticket
            // screen opens; a Ticket whose inner ticket is null opens nothing.
            withContext(Dispatchers.Main) {
                (result as? Result.Ok<Ticket>)?.value?.let { ticket ->
                    if (ticket.ticket != null) {
                        navigationController.pausePlayer()
                        navigationController.needPauseVideo(true)
                        navigationController.goToTicket(ticket, true)
                    }
                }
            }
        }
    }

    // The app features at the start: saved and kept for the screens that read them, the preloaded
    // web views' pages, the start ad, and the privacy block when a signed-in user's version is old
    fun requestAppFeatures() = viewModelScope.launch(Dispatchers.IO) {
        val result = RequestAppFeaturesUseCase()
        if (result is Result.Ok) {
            val features = result.value ?: return@launch
            // The features are saved before they are exposed to the tab screens and the LiveData
            // observers.
            SaveAppFeaturesUseCase(features)
            appFeature = features
            dataSender.setAppFeaturesResultForTabs(result)
            faq.postValue(features.faq)
            // For example, features whose appStartAd is null post true to noFullscreenAds, and
            // fullscreenAds gets no value.
            if (features.appStartAd != null) fullscreenAds.postValue(features) else noFullscreenAds.postValue(true)
            withContext(Dispatchers.Main) {
                features.privacy.privacyUrl?.let { dataSender.privacy?.load(it) }
                // Guests are never blocked, and isGuest counts a null answer as a guest; for a
                // signed-in user, any difference between the stored and served version opens the
                // privacy block, newer or older.
                if (!isGuest() && GetPrivacyVersionUseCase() != features.privacy.version) {
                    navigationController.goToPrivacyBlock()
                }
            }
        }
    }

    fun getPrompterUsers_2() = viewModelScope.launch(Dispatchers.IO) {
        // The use case gets an empty string, and its Result is stored as it is.
        prompterUsers = GetPrompterUsersUseCase("")
    }

    fun getPrompterMovies_2() = viewModelScope.launch(Dispatchers.IO) {
        prompterMovies = GetPrompterMoviesUseCase("")
    }

    fun searchUsers(ticketId: String?) = viewModelScope.launch(Dispatchers.IO) {
        // The search uses an empty query string together with the optional ticket id.
        searchUsersResult = SearchUsersUseCase(SearchUsersUseCase.Params("", ticketId))
    }

    fun postData(url: String?, block: (Result<JsonElement>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        // With a null or empty url the block is never called, so the caller gets no result at all.
        if(url.isNullOrEmpty()) {
            return@launch
        }
        val result = PostDataEmptyUseCase.invoke(PostDataEmptyUseCase.Params(url))
        // The callback runs on the IO thread, so a caller that touches the UI has to switch
        // threads itself.
        block(result)
    }

    // Opens the route right away once the app is loaded, otherwise keeps it for later
    fun getAppRoute(url: String) = viewModelScope.launch(Dispatchers.IO) {
        if(url.isEmpty()) {
            return@launch
        }
        val result = GetAppRoute.invoke(GetAppRoute.Params(url))
        if(result is Result.Ok) {
            // For example, a route resolved during startup, while isLoadedApp is still false, is
            // stored and not opened here.
            if(isLoadedApp) {
                Log.e("getAppRoute", "Open now ${result.value}")
                navigationController.openURL(result.value)
            } else {
                urlDeepLinkAfterLoading = result.value
                Log.e("getAppRoute", "Open later after start ${result.value}")
            }
            Log.i("getAppRoute", "${result.value}")
        } else {
            // Server and client errors log their response body text, which can be read only once;
            // Timeout, NoInternet and Exception log their own name, and any other result logs an
            // empty string.
            val err =  if (result is Result.ServerError) result.error.errorBody?.string() ?: ""
            else if(result is Result.Error) result.error.errorBody?.string() ?: ""
            else if(result is Result.Timeout) "Timeout"
            else if(result is Result.NoInternet) "NoInternet"
            else if(result is Result.Exception) "Exception"
            else ""
            Log.i("getAppRoute", err)
        }
    }

    // Opens every URL listed in the complex page command
    fun getPageComplex(url: String) = viewModelScope.launch(Dispatchers.IO) {
        if(url.isEmpty()) {
            return@launch
        }
        val result = GetComplexUrl.invoke(GetComplexUrl.Params(url))
        if(result is Result.Ok) {
            // Each URL opens in list order; a null value or a null url list opens nothing.
            result.value?.urls?.forEach {
                navigationController.openURL(it)
            }
            Log.i("getComplexUrl", "${result.value}")
        } else {
            val err =  if (result is Result.ServerError) result.error.errorBody?.string() ?: ""
            else if(result is Result.Error) result.error.errorBody?.string() ?: ""
            else if(result is Result.Timeout) "Timeout"
            else if(result is Result.NoInternet) "NoInternet"
            else if(result is Result.Exception) "Exception"
            else ""
            Log.i("getComplexUrl", err)
        }
    }

    fun postBody(url: String?, body: JsonObject, deep: String) = viewModelScope.launch(Dispatchers.IO) {
        if(url.isNullOrEmpty()) {
            return@launch
        }
        val result = PostBodyUseCase.invoke(PostBodyUseCase.Params(url, body))
        // publishRequestState is posted with the deep key and a success flag before the outcome is
        // handled, so observers hear of every finished request, including failures.
        if(result is Result.Ok) {
            publishRequestState.postValue(PublishState(deep, true))
        } else {
            publishRequestState.postValue(PublishState(deep, false))
        }
        if(result is Result.Ok) {
            // On success the returned value is opened as a URL.
            navigationController.openURL(result.value)
        } else if(result is Result.Timeout) {
            openAlert.postValue(Alert("Error", "Timeout"))
            // In the Timeout and NoInternet branches deep is posted even when it is empty, unlike
            // the error branches below.
            returnButtonState.postValue(deep)
        } else if(result is Result.NoInternet) {
            openAlert.postValue(Alert("Error", "No Internet"))
            returnButtonState.postValue(deep)
        } else {
            if (result is Result.ServerError) {
                var err = result.error.errorBody?.string() ?: ""
                // For example, a body {"message":"Bad code"} becomes "Bad code"; a body that does
                // not start with "{", fails to parse or has no string message keeps its raw text.
                if(err.startsWith("{")) {
                   err = try { JSONObject(err).opt("message") as? String } catch (e: JSONException) { null } ?: err
                }
                Log.i("Errrrrrror", err)
                openAlert.postValue(Alert("Error", err))
                // With an empty deep the alert is still shown, but returnButtonState is not
                // posted.
                if(deep.isEmpty()) {
                   return@launch
                }
                returnButtonState.postValue(deep)
            } else if (result is Result.Error) {
                var err = result.error.errorBody?.string() ?: ""
                if(err.startsWith("{")) {
                    err = try { JSONObject(err).opt("message") as? String } catch (e: JSONException) { null } ?: err
                }
                Log.i("Errrrrrror", err)
                openAlert.postValue(Alert("Error", err))
                if(deep.isEmpty()) {
                   return@launch
                }
                returnButtonState.postValue(deep)
            } else if (result is Result.Exception) {
                // For an exception, its message goes through the same JSON unwrapping as a
                // response body.
                var err = result.exception.message ?: ""
                if(err.startsWith("{")) {
                    err = try { JSONObject(err).opt("message") as? String } catch (e: JSONException) { null } ?: err
                }
                Log.i("Errrrrrror", err)
                openAlert.postValue(Alert("Error", err))
                if(deep.isEmpty()) {
                   return@launch
                }
                returnButtonState.postValue(deep)
            }
        }
    }


    // Unlike postBody, this posts only alerts: no publish state and no return button state.
    fun chooseAvatar(url: String?, body: RequestBody) = viewModelScope.launch(Dispatchers.IO) {
        if(url.isNullOrEmpty()) {
            return@launch
        }
        val result = ChooseAvatarUseCase.invoke(ChooseAvatarUseCase.Params(url, body))
        if(result is Result.Ok) {

        } else {
            if (result is Result.ServerError) {
                var err = result.error.errorBody?.string() ?: ""
                if(err.startsWith("{")) {
                    err = try { JSONObject(err).opt("message") as? String } catch (e: JSONException) { null } ?: err
                }
                Log.i("Errrrrrror", err)
                openAlert.postValue(Alert("Error", err))
            } else if (result is Result.Timeout) {
                openAlert.postValue(Alert("Error", "Timeout"))
            } else if(result is Result.NoInternet) {
                openAlert.postValue(Alert("Error", "No Internet"))
            } else if (result is Result.Exception) {
                // The exception message is shown as it is, without the JSON unwrapping used for
                // response bodies.
                openAlert.postValue(Alert("Error", result.exception.message ?: ""))
            } else {
                // 204 No Content is a success; only Error and Forbidden carry a failure body.
                val error = (result as? Result.Error)?.error ?: (result as? Result.Forbidden)?.error ?: return@launch
                // Whichever of Error or Forbidden is present goes through the same body reading
                // and message unwrapping as the ServerError branch.
                var err = error.errorBody?.string() ?: ""
                if(err.startsWith("{")) {
                    err = try { JSONObject(err).opt("message") as? String } catch (e: JSONException) { null } ?: err
                }
                Log.i("Errrrrrror", err)
                openAlert.postValue(Alert("Error", err))
            }
        }
    }

    // This runs in GlobalScope, so the request is not cancelled when this view model is cleared.
    fun getData(url: String) = GlobalScope.launch(Dispatchers.IO) {
        if(url.isEmpty()) {
            return@launch
        }
        val result = GetData2UseCase.invoke(GetData2UseCase.Params(url))
    }

    // Each outcome of postDeeplink has its own LiveData: the returned link, an error text, or a
    // true flag for no internet or a timeout.
    val postDeeplinkOK: MutableLiveData<String> = MutableLiveData()
    val postDeeplinError: MutableLiveData<String> = MutableLiveData()
    val postDeeplinNoInternet: MutableLiveData<Boolean> = MutableLiveData()
    val postDeeplinTimeout: MutableLiveData<Boolean> = MutableLiveData()

    // Written by getAppRoute when a route arrives before the app has loaded.
    var urlDeepLinkAfterLoading: String? = null

    // Receives a PublishState after every postBody request that had a non-empty url.
    var publishRequestState: MutableLiveData<PublishState> = MutableLiveData()


    fun postDeeplink(link: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = PostDeeplink.invoke(PostDeeplink.Params(link))
        if(result is Result.Ok) {
            // An Ok result with a null value or null link posts an empty string.
            postDeeplinkOK.postValue(result.value?.link ?: "")
        } else {
            if(result is Result.NoInternet) {
                postDeeplinNoInternet.postValue(true)
            } else if(result is Result.Timeout) {
                postDeeplinTimeout.postValue(true)
            } else if(result is Result.Error) {
                val res = result.error.errorBody?.string() ?: ""
                // Error, ServerError and Forbidden all post their response body text, and
                // Exception posts its message, so observers cannot tell these kinds apart.
                postDeeplinError.postValue(res)
            } else if(result is Result.ServerError) {
                postDeeplinError.postValue(result.error.errorBody?.string() ?: "")
            } else if(result is Result.Forbidden) {
                postDeeplinError.postValue(result.error.errorBody?.string() ?: "")
            } else if(result is Result.Exception) {
                postDeeplinError.postValue(result.exception.message ?: "")
            }
        }
    }

    fun getItems(link: String, target: String, group: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = GetItemsUseCase.invoke(GetItemsUseCase.Params(link))
        if(result is Result.Ok) {
            // Only the "group" target is acted on; any other target lets a successful result go
            // unused.
            when(target) {
                "group" -> {
                    // A null value or null item list becomes an empty list, so the group is
                    // replaced with no items.
                    val items = result.value?.items ?: arrayListOf()
                    // The fragment is updated on the main thread; when no top group-replacing
                    // fragment is found, nothing happens.
                    viewModelScope.launch(Dispatchers.Main) {
                        (navigationController.findTopGroupReplaceFragment())?.replaceGroup(group, items)
                    }
                }
            }
        } else {
            if(result is Result.NoInternet) {

            } else if(result is Result.Timeout) {

            } else if(result is Result.Error) {

            }
        }
    }

    fun isGuest() : Boolean {
        // A null answer from the use case counts as a guest.
        return IsGuestUseCase() ?: true
    }

   // The flag is checked and set on the calling thread before the coroutine starts, so a second
   // call made while a request is running returns at once.
   fun sendFcmToken(urlToken: String)  {
       // Skip while a previous token request is still running
       if(isFcmToketSending) { return }
       isFcmToketSending = true
       viewModelScope.launch(Dispatchers.IO) {
           val result = GetFcmTokenUseCase.invoke(GetFcmTokenUseCase.Params(urlToken))
           if(result is Result.Ok) {
               // Only an Ok result posts anything, and a null value posts false; the flag below is
               // reset whatever the result.
               fcmTokenSendingSuccess.postValue(result.value ?: false)
           }
           isFcmToketSending = false
       }
    }

    var back: Int = 0

    var movieResponseCode: Int? = null

    var calendarIntentAfterRequestPermissions: Intent? = null

}
