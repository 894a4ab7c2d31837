/*
 * Runs the splash screen: it starts a remote config fetch on the application object and waits for
 * the result on the application's goToNextLiveData. An empty result shows a no-internet message
 * and registers a network callback, which fetches again once a network becomes available. A
 * non-empty result is opened as a URL through the splash ViewModel's navigation controller. The
 * activity ViewModel is then marked loaded, and any deep link queued during loading is opened. The
 * isRegistered flag pairs each registration with one unregistration, and onDestroyView removes the
 * listener.
 */
package com.renralin.mvvm.main.splash

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.getDisplayHeight
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mappers.Mapper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.MainViewModel
import com.renralin.mvvm.main.base.LifecycleFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

class SplashFragment : LifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    lateinit var viewModel: SplashViewModel
    var progressBar: ProgressBar? = null
    lateinit var activityViewModel: MainViewModel
    var textError: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected here, or this lateinit access throws; the
        // activity-scoped ViewModel is assigned only when an activity is present.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        getLifecycleActivity()?.let {
            activityViewModel = ViewModelProvider(it, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    /**
     * Clears the application's received flag before starting a fresh remote config fetch, then
     * stores the error view's typeface and the display metrics in Mapper's shared fields.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        (context?.applicationContext as? RenraLin)?.isMarsConfigRecieved = false
        (context?.applicationContext as? RenraLin)?.fetchRemoteConfig()

        val view = inflater.inflate(R.layout.fragment_splash, container, false)

        progressBar = view.findViewById(R.id.progressBar)
        textError = view.findViewById(R.id.textViewError)

        Mapper.calculationTypeFace = textError?.typeface
        Mapper.displayMetrics = resources.displayMetrics

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing starts here because initObserve uses viewLifecycleOwner, which only exists
        // once the view has been created.
        initObserve()
    }

    override fun onDestroyView() {
        // Removing the callback first means a later network change no longer refetches or writes
        // to this fragment's text view.
        unregisterInternetListener()
        // Once loaded, the splash gives way to the start page: the app features are asked for now,
        // so that the start ad and the privacy block open over that page.
        (getLifecycleActivity() as? MainActivity)?.viewModel?.apply { if (isLoadedApp) requestAppFeatures() }

        super.onDestroyView()
    }

    lateinit var job: Job
    /**
     * Guards both register and unregister, so the callback is added at most once and removed only
     * when it was added.
     */
    var isRegistered = false
    // Retries fetching the remote config once a network becomes available
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Connectivity callbacks are not delivered on the main thread, so the text update and
            // the refetch are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                textError?.text = ""
                (context?.applicationContext as? RenraLin)?.fetchRemoteConfig()
            }
        }

        override fun onLost(network: Network) {

        }
    }

    fun registerInternetListener() {
        // Every empty result calls this again, so the flag turns repeat calls into no-ops.
        if (isRegistered) return

        val connectivityManager =
            getLifecycleActivity()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return

        // From API 24 the callback follows the system's default network; older versions listen for
        // any network with internet capability instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(
                networkRequest,
                networkCallback
            )
        }

        isRegistered = true
    }

    fun unregisterInternetListener() {
        if (!isRegistered) return

        val connectivityManager = getLifecycleActivity()?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager ?: return

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } else {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }

        isRegistered = false
    }

    val observerApp = object : Observer<String?> {
        override fun onChanged(params: String?) {
            // Null means either no result yet or a result already handled, because the method ends
            // by resetting the shared LiveData to null; that reset fires this observer again, and
            // this check stops it there.
            if (params == null) return

            // An empty string is treated as no connection: the message is shown and the fragment
            // waits for a network to retry.
            if (params.isEmpty()) {
                textError?.text = getString(R.string.No_internet_connection)

                registerInternetListener()
            } else {
                // The usable height is stored before navigating, while this fragment's window is
                // still measured.
                RenraLin.screenHeight = getDisplayHeight()
                textError?.text = ""

                unregisterInternetListener()

                viewModel.navigationController.openURL(params)

                val mainActivity = getLifecycleActivity() as? MainActivity
                mainActivity?.viewModel?.apply {
                    isLoadedApp = true

                    // A deep link that arrived before loading finished is cleared before it is
                    // opened, so it is consumed exactly once.
                    urlDeepLinkAfterLoading?.let { url ->
                        urlDeepLinkAfterLoading = null
                        viewModel.navigationController.openURL(url)
                    }
                }
            }

            (context?.applicationContext as? RenraLin)?.goToNextLiveData?.value = null
        }
    }

    /**
     * Only logs each loading percentage it receives.
     */
    val observerPercentLoading = Observer<Float> { percent ->
        Log.e("Resources", "Percent $percent")
    }

    // Visible window height minus the status bar
    fun getDisplayHeight(): Int {
        // The formula reduces to the visible frame bottom minus the status bar: screen 2000, frame
        // bottom 1900 and status bar 60 give 2000 - 100 - 60 = 1840. Without a context the result
        // is 0.
        context?.also {
            val screenHeight = it.getDisplayHeight()

            val rectgle = Rect()
            val window = this@SplashFragment.requireActivity().window
            window.decorView.getWindowVisibleDisplayFrame(rectgle)

            return screenHeight - (screenHeight - rectgle.bottom) - RenraLin.getStatusBarHeight(it)
        }

        return 0
    }

    /**
     * Tied to the view lifecycle, so the observer is removed when the view is destroyed and added
     * again with a new view.
     */
    fun initObserve() {
        (context?.applicationContext as? RenraLin)?.goToNextLiveData?.observe(viewLifecycleOwner, observerApp)
    }
}
