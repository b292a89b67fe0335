/*
 * Holds the LiveData that the base screens observe for progress, results and errors, and runs work
 * through launch. launch starts a coroutine on the main dispatcher in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. A failure is posted to one error LiveData and then
 * passed to the caller's error block.
 */
package com.zaltabex.community.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltabex.community.common.http.ApiException
import com.zaltabex.community.common.http.DataNullException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine
import java.io.IOException

/**
 * 所有VM的基类: launch runs a block on the main thread and turns its failure into the LiveData
 * the base screens observe.
 */
open class ViewModelBase : ViewModel() {
    val showProgress = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()
    val msg = MutableLiveData<String>()
    val nulldata_err = MutableLiveData<String>()
    val api_err = MutableLiveData<String>()
    val service_err = MutableLiveData<String>()
    val network_err = MutableLiveData<Boolean>()
    val err4033 = MutableLiveData<String>()
    val token_exception = MutableLiveData<Boolean>()

    /**
     * Uses an empty error block, so failures only reach the LiveData.
     */
    fun launch(block: suspend () -> Unit): Job = launch(block, {})

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit
    ): Job = viewModelScope.launchCoroutine(Dispatchers.Main) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The logged-out check must come before the general ApiException branch. For example,
            // code 4033 sets err4033 and leaves api_err untouched.
            when {
                e is ApiException && e.code == CODE_LOGGED_OUT -> err4033.value = e.msg
                e is ApiException -> api_err.value = e.msg
                e is DataNullException -> nulldata_err.value = e.msg
                e is IOException -> network_err.value = true
                else -> service_err.value = e.toString()
            }
            error(e)
        } finally {
            // Runs on success, failure and cancellation alike, so the progress indicator is always
            // cleared.
            showProgress.value = false
        }
    }

    companion object {
        /** The server's code for a missing or unknown token. */
        const val CODE_LOGGED_OUT = 4033
    }
}
