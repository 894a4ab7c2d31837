/*
 * Hosts a bottom-navigation screen whose view is built by BottomNavFragmentUI through Anko and
 * whose BottomNavViewModel comes from an injected factory. onAttach must set the ViewModel before
 * onCreateView runs. The first onCreateView registers the LiveData observers and builds the view;
 * later calls reuse that view. onViewCreated handles the deeplink in data at most once per
 * ViewModel. Most public methods only forward a call to the UI or to its tab fragments.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.AppFeature
import com.renralin.model.PrompterUser
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.GroupReplacer
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.custom.CustomFragment
import com.vansuita.pickimage.bean.PickResult
import com.renralin.mvvm.main.base.LifecycleFragment
import java.io.IOException
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class BottomNavFragment : LifecycleFragment(), SoundListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewModel: BottomNavViewModel? = null

    /**
     * viewModelFactory must already be injected when this runs, or reading the lateinit field
     * throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BottomNavViewModel::class.java)
    }


    /**
     * Set on the first successful onCreateView, so the UI and its tab fragments are built once per
     * fragment instance.
     */
    private var createView: View? = null
    var ui: BottomNavFragmentUI? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vm = viewModel
        val context = context
        // Returning null leaves the fragment with no view, so onViewCreated never runs and any
        // pending deeplink stays unhandled.
        if (vm == null || context == null) return null
        // The requests run on every call, including when the cached view is returned below;
        // observe() runs once, as the observers live as long as this fragment.
        vm.dataSender.requestPrompterMovies()
        vm.dataSender.requestPrompteUsers()
        // First call: createView is null, so observe() runs and the view is built below. Later
        // calls: createView is set, so observe() is skipped and the cached view returns on the
        // next line.
        if (createView == null) observe()
        createView?.let { return it }

        ui = BottomNavFragmentUI(vm)
        createView = ui!!.createView(AnkoContext.create(context, this, false))
        // A missing "from" argument becomes an empty string.
        vm.from = arguments?.getString("from").orEmpty()
        vm.getUserFeatures()
        return createView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel ?: return
        // The flag lives in the ViewModel, so a recreated view does not reset the tabs or replay
        // the deeplink.
        if (vm.isCreateUI) return
        vm.isCreateUI = true
        ui?.reinitBottomNav()
        data?.let {
            Log.i("DLink", "BottomNav:$it")

            // A Uri whose text contains "returnVipps" shows the payment dialog and resumes
            // payment. Any other Uri goes to the navigation controller together with the guest
            // flag.
            if(it.toString().contains("returnVipps")){
                ui?.paymentFlowBottomDialog?.show()
                continuePayment(it)
            }else{
                vm.navigationController.openDeeplink(it, vm.isGuest())
            }
        }


    }

    override fun onResume() {
        super.onResume()
        ui?.onResumeAds()
        // If a fragment tagged "custom" exists but is not a CustomFragment, no video resumes.
        val frag = fragmentManager?.findFragmentByTag("custom")
        if (frag == null)
            playVideoReturn()
        else (frag as? CustomFragment)?.playVideoReturn()
    }

    /**
     * Only the home, programs and culture tabs get this call.
     */
    fun playVideoReturn() {
        ui?.homeFragment?.playVideoReturn()
        ui?.programsFragment?.playVideoReturn()
        ui?.cultureFragment?.playVideoReturn()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and data may be null.
        if (requestCode == RequestCode.FULLSCREEN)
            ui?.onPlay(data)
    }



    /**
     * Observers use the fragment as lifecycle owner, so they stay active until the fragment is
     * destroyed. A second call would add duplicate observers and show each dialog twice.
     */
    fun observe() {
        val vm = viewModel ?: return
        vm.postDeeplinError.observe(this, Observer {
            context?.let { cntx ->
                val builder = AlertDialog.Builder(cntx)
                // A null message gives a dialog with empty text.
                builder.setMessage(it ?: "")
                builder.setPositiveButton(R.string.close, ErrorCloseClickListener)
                // Not cancelable, so only the Close button dismisses the dialog.
                builder.setCancelable(false)
                builder.create()
                setTextColorAccent(builder.show())
            }
        })

        vm.postDeeplinNoInternet.observe(this, Observer {
            context?.let { cntx ->
                val builder = AlertDialog.Builder(cntx)
                builder.setMessage(R.string.No_internet_connection)
                builder.setPositiveButton(R.string.close, NoInternetCloseClickListener)
                builder.setCancelable(false)
                builder.create()
                setTextColorAccent(builder.show())
            }
        })

        vm.postDeeplinTimeout.observe(this, Observer {
            context?.let { cntx ->
                val builder = AlertDialog.Builder(cntx)
                builder.setMessage(R.string.Timeout)
                builder.setPositiveButton(R.string.close, TimeoutCloseClickListener)
                builder.setCancelable(false)
                builder.create()
                setTextColorAccent(builder.show())
            }
        })

        // Successful deeplink posts go to PostDeeplinkOkObserver, which receives the ViewModel.
        vm.postDeeplinkOK.observe(this, PostDeeplinkOkObserver(vm))
    }


    fun continuePayment(data: Uri) {
        ui?.continuePayment(data)
    }


    /**
     * Read only in onViewCreated, so it must be set before the view is created to take effect.
     */
    var data: Uri? = null


    fun changeCinema() {
        ui?.changeCinema()
    }

    fun changePhoto(result: PickResult) {
        ui?.profileFragment?.changePhoto(result)
    }

    fun updatePhoto(result: PickResult) {
        ui?.profileFragment?.updatePhoto()
    }

    fun pauseVideo() {
        ui?.clearVideo()
    }

    /**
     * The same position and offset go to all three video tabs.
     */
    fun seekTo(position: Int, seek: Long) {
        ui?.homeFragment?.seekTo(position, seek)
        ui?.programsFragment?.seekTo(position, seek)
        ui?.cultureFragment?.seekTo(position, seek)
    }

    fun showPaymentFlowBottomDialog() {
        ui?.showPaymentFlowBottomDialog()
    }

    fun refreshTickets() {
        ui?.refreshTickets()
    }

    fun refreshTicketsAfterRefund() {
        ui?.refreshTicketsAfterRefund()
    }

    fun refreshProfile() {
        ui?.refreshProfile()
    }

    fun refreshTickedSharedUsers(position: Int, users: List<PrompterUser>?) {
        ui?.refreshTickedSharedUsers(position, users)
    }

    /**
     * Goes to the ViewModel instead of the UI, so it works even before the view exists.
     */
    fun getUserFeaturesAfterRefand() {
        viewModel?.getUserFeaturesAfterRefand()
    }

    @Throws(IOException::class)
    fun appFeaturesHandler(result: Result<AppFeature>?) {
        ui?.appFeaturesHandler(result)
    }

    fun refreshTop() {
        ui?.refreshTop()
    }

    fun setStoryShown(storyId: String) {
        ui?.setStoryShown(storyId)
    }


    fun refreshIfNoData() {
        ui?.refreshIfNoData()
    }

    /**
     * Unlike the video calls, this one reaches all five tabs.
     */
    fun setTabsBackground() {
        ui?.homeFragment?.setTabsBackground()
        ui?.programsFragment?.setTabsBackground()
        ui?.cultureFragment?.setTabsBackground()
        ui?.ticketsFragment?.setTabsBackground()
        ui?.profileFragment?.setTabsBackground()
    }

    /**
     * Null while no UI has been built.
     */
    fun findTopGroupReplaceFragment(): GroupReplacer? = ui?.findTopGroupReplaceFragment()

    /**
     * Each tab receives the same key; any tab that is null is skipped.
     */
    fun failureOnItem(_deep: String) {
        ui?.homeFragment?.failureOnItem(_deep)
        ui?.programsFragment?.failureOnItem(_deep)
        ui?.cultureFragment?.failureOnItem(_deep)
        ui?.ticketsFragment?.failureOnItem(_deep)
        ui?.profileFragment?.failureOnItem(_deep)
    }

    fun successOnItem(_deep: String) {
        ui?.homeFragment?.successOnItem(_deep)
        ui?.programsFragment?.successOnItem(_deep)
        ui?.cultureFragment?.successOnItem(_deep)
        ui?.ticketsFragment?.successOnItem(_deep)
        ui?.profileFragment?.successOnItem(_deep)
    }

    /**
     * SoundListener callbacks go to all five tabs. Each call is skipped while the UI or that tab
     * is null.
     */
    override fun gain() {
        ui?.homeFragment?.gain()
        ui?.programsFragment?.gain()
        ui?.cultureFragment?.gain()
        ui?.ticketsFragment?.gain()
        ui?.profileFragment?.gain()

    }

    override fun loss() {
        ui?.homeFragment?.loss()
        ui?.programsFragment?.loss()
        ui?.cultureFragment?.loss()
        ui?.ticketsFragment?.loss()
        ui?.profileFragment?.loss()
    }

}
