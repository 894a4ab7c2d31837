/*
 * Backs the autoplay radio group. radioCode starts from the stored preference, and a click maps
 * the pressed button to an autoplay code. That code is saved in a coroutine and sent to DataSender
 * at once. Implementing Back lets back() return through NavigationController.
 */
package com.renralin.mvvm.main.settings.autoplay

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.R
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.Back
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AutoplaySettingsViewModel @Inject constructor(val sharedPreferencesHelper: SharedPreferencesHelper,
                                                    val navigationController: NavigationController,
                                                    val dataSender: DataSender,
                                                    val IsPerformanceEnable : IsPerformanceEnable) : ObservableViewModel(), Back {

    /**
     * Holds code 0, 1 or 2 as read in init. onRadioClick does not update it.
     */
    var radioCode = MutableLiveData<Int>()

    init {
        // Set with value rather than postValue, so this view model has to be built on the main
        // thread.
        radioCode.value = sharedPreferencesHelper.getAutoplay()
    }

    // Any button other than "always" and "newer" selects code 1
    fun onRadioClick(view: View) {
        // Example: tapping R.id.newer yields 2, which is then saved and sent to DataSender.
        val autoplay = when (view.id) {
            R.id.always -> {
                0
            }
            R.id.newer -> {
                2
            }
            else -> {
                1
            }
        }

        // The save runs in a coroutine while the DataSender calls below run right away, so they
        // can finish before the preference is written.
        GlobalScope.launch {
            async { sharedPreferencesHelper.saveAutoplay(autoplay) }.await()
        }
        dataSender.setAutoplayValue(autoplay)
        dataSender.setAutoplay(autoplay)
    }

    override fun back() {
        navigationController.goBack()
    }

    /**
     * A null from the use case is treated as false.
     */
    fun isPerformanceEnable() : Boolean = IsPerformanceEnable.invoke() ?: false
}
