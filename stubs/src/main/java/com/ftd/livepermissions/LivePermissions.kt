// Stand-in for LivePermissions (com.ftd.livepermissions): no registry serves it. Written from its
// caller, LauncherActivity: request(vararg permissions) returns a LiveData that gets Grant when all
// are granted, Rationale when some are denied and may be asked again, Deny when the system will not
// ask again. The request goes through a headless fragment, whose result the activity routes back.
package com.ftd.livepermissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

sealed class PermissionResult {
    object Grant : PermissionResult()
    class Rationale : PermissionResult()
    class Deny : PermissionResult()
}

class LivePermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): LiveData<PermissionResult> {
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as? PermissionFragment
            ?: PermissionFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        return fragment.request(permissions.toList())
    }

    private companion object {
        const val TAG = "LivePermissions"
    }
}

class PermissionFragment : Fragment() {
    private val pending = HashMap<Int, Pair<List<String>, MutableLiveData<PermissionResult>>>()
    private var nextCode = 1

    internal fun request(permissions: List<String>): LiveData<PermissionResult> {
        val result = MutableLiveData<PermissionResult>()
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            result.value = PermissionResult.Grant
        } else {
            val code = nextCode++
            pending[code] = missing to result
            @Suppress("DEPRECATION")
            requestPermissions(missing.toTypedArray(), code)
        }
        return result
    }

    @Deprecated("Deprecated in Fragment")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val (requested, result) = pending.remove(requestCode) ?: return
        // A permission missing from the answer (an interrupted request) is checked again.
        val denied = requested.filter {
            val i = permissions.indexOf(it)
            if (i in grantResults.indices) grantResults[i] != PackageManager.PERMISSION_GRANTED else !isGranted(it)
        }
        @Suppress("DEPRECATION")
        val rationale = denied.filter { shouldShowRequestPermissionRationale(it) }
        result.value = when {
            denied.isEmpty() -> PermissionResult.Grant
            rationale.isNotEmpty() -> PermissionResult.Rationale()
            else -> PermissionResult.Deny()
        }
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
}
