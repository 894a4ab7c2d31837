package com.renralin

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.renralin.adapters.items.Blinkable
import com.renralin.extentions.decode
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.auth.Auth
import com.renralin.mvvm.main.base.GroupReplacer
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom.CustomPageFragment
import com.renralin.mvvm.main.custom.Removable
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class NavigationController(private val activity: AppCompatActivity, private val remoteConfigHelper: RemoteConfigHelper, private var fragmentManager: FragmentManager){

    fun share(data: Uri) {
        var url = data.getQueryParameter("url") ?: ""

        if (!url.startsWith("http") && url.isNotEmpty()) {
            url = remoteConfigHelper.MarsConfig().marsUrl + url
        }

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        activity.startActivity(shareIntent)
    }

    fun localLogout() {
        (activity as? MainActivity)?.sharedPreferencesHelper?.removeLoginInfo()

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.forEach { fragmentTransaction.remove(it) }
        fragmentTransaction.commitAllowingStateLoss()
        goToLogin()
    }

    fun sendDeeplink(path: String) {
        val deeplink = activity.resources.getString(R.string.deeplink)
        openURL("$deeplink://$path")
    }

    fun sendDeeplink(path: String, query: String) {
        val deeplink = activity.resources.getString(R.string.deeplink)
        openURL("$deeplink://$path?$query")
    }

    fun findTopGroupReplaceFragment() : GroupReplacer? {
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.container)

        fragment ?: return null

        if (fragment is BottomNavFragment) {
            return fragment.findTopGroupReplaceFragment()
        } else if (fragment is CustomFragment || fragment is CustomFragmentDialog) {
            return fragment as? GroupReplacer
        }
        return null
    }

    fun failureOnItem(_deep: String) {

        fragmentManager.findFragmentById(R.id.container)?.also {
            GlobalScope.launch(Dispatchers.Main) { failureOnItemCoroutine(it, _deep) }
        }
    }

    fun successOnItem(_deep: String) {
        val fragment = fragmentManager.findFragmentById(R.id.container) ?: return

        GlobalScope.launch(Dispatchers.Main) { successOnItemCoroutine(fragment, _deep) }
    }

    fun removeItems(groupId: String) : Int {
        return findCurrentFragment()?.let { (it as? Removable)?.removeItems(groupId) } ?: 0
    }

    fun blinkItems(groupId: String) {
        findCurrentFragment()?.let { (it as? Blinkable)?.blink(groupId) }
    }

    fun chooseImage(data: Uri, body: RequestBody) {
        val method = data.getQueryParameter("method") ?: "GET"
        var url = data.getQueryParameter("url") ?: return
        if (!url.startsWith("http")) {
            url = remoteConfigHelper.MarsConfig().marsUrl + url
        }
        when(method) {
            "POST" -> {
                (activity as? MainActivity)?.viewModel?.let { viewModel ->
                    viewModel.chooseAvatar(url.decode(), body)
                }
            }
        }
    }

    fun sendPhoneCode(url: String, code: String) {
        (activity as? Auth)?.phoneAuth?.let { phoneAuth ->
            (getLastFragment() as? CustomPageFragment)?.showLoader()
            phoneAuth.sendPhoneCode(url, code)
            return
        }
    }

    fun startAuthPhoneNumber(url: String, phone: String, autocompleteUrl: String?) {
        (activity as? Auth)?.phoneAuth?.let { phoneAuth ->
            (getLastFragment() as? CustomPageFragment)?.showLoader(true)
            phoneAuth.doLogin(url, phone, autocompleteUrl)
            return
        }
    }

    fun authPhone(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? MainActivity)?.viewModel?.let { viewModel ->
                    val body = JsonObject().apply {
                        addProperty("access_token", (activity as? Auth)?.let { it.phoneAuth?.tokenId })
                    }
                    viewModel.postBody(url, body, "")
                }
            }
        }
    }

    fun authGoogle(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? Auth)?.googleAuth?.doLogin(url) { (getLastFragment() as? CustomPageFragment)?.showLoader() }
            }
        }
    }

    fun authFacebook(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? Auth)?.facebookAuth?.doLogin(url)
            }
        }
    }

    private fun resolveMarsUrl(url: String): String? {
        val marsUrl = remoteConfigHelper.MarsConfig().marsUrl
        if (!url.startsWith("http")) {
            return marsUrl + url
        }
        val host = Uri.parse(url).host ?: return null
        val marsHost = Uri.parse(marsUrl).host ?: return null
        return if (host.equals(marsHost, ignoreCase = true)) url else null
    }
}
