package com.zaltabex.community.user.setting_info

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 定位: when the activity is created, and on each getLocation, it hands one fix from Android's
 * location service to the listener. Without the location permission it asks for it with request
 * code 10; the activity's onRequestPermissionsResult calls getLocation again once it is granted.
 */
class MyLocationListener(
    private val activity: Activity,
    private val listener: OnLocationChangedListener
) : LifecycleEventObserver, LocationListener {

    interface OnLocationChangedListener {
        fun onChanged(longitude: Double, latitude: Double)
    }

    private val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) getLocation()
        if (event == Lifecycle.Event.ON_DESTROY) manager.removeUpdates(this)
    }

    /** The latest last-known fix of the enabled providers, else the next fix of the first one. */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        if (permissions.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(activity, permissions, 10)
            return
        }
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            onLocationChanged(last)
        } else if (providers.isNotEmpty()) {
            manager.requestLocationUpdates(providers[0], 0L, 0f, this, Looper.getMainLooper())
        }
    }

    override fun onLocationChanged(location: Location) {
        manager.removeUpdates(this)
        listener.onChanged(location.longitude, location.latitude)
    }
}
