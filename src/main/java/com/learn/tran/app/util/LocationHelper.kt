/*
 * Finds the device's current city name. getCurrentCity asks XXPermissions for fine and coarse
 * location, picks the best enabled provider, uses the last known fix or waits for one new fix, and
 * reverse-geocodes it to a locality. The callback gets "" when permission is denied, no provider
 * is enabled, or geocoding fails or finds nothing. isLocationEnable checks the location switch
 * separately and is not called from here.
 */
package com.learn.tran.app.util

import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.xuexiang.xutil.tip.ToastUtils
import java.util.Locale

class LocationHelper(private val context: Context) {

    fun getCurrentCity(callback: (String) -> Unit) {
        XXPermissions.with(context)
            .permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // On a partial grant the method returns without ever invoking the callback.
                    if (!allGranted) return
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val criteria = Criteria().apply {
                        accuracy = Criteria.ACCURACY_FINE
                        isAltitudeRequired = false
                        isBearingRequired = false
                        isCostAllowed = true
                        powerRequirement = Criteria.POWER_HIGH
                    }
                    // true limits the choice to enabled providers; a null result leads to the
                    // callback getting "".
                    val provider = locationManager.getBestProvider(criteria, true)
                    var city = ""
                    provider?.let {
                        val location = locationManager.getLastKnownLocation(it)
                        if (location != null) {
                            city = getCityFromLocation(location.latitude, location.longitude)
                        } else {
                            // 如果最后一次位置为空，请求一次新的位置，定位成功后再回调
                            locationManager.requestSingleUpdate(provider,LocationListener { location ->
                                callback(getCityFromLocation(location.latitude, location.longitude))
                            },null)
                            // Returning here stops the immediate callback, so the caller is called
                            // back only once.
                            return
                        }
                    }
                    callback(city)
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    // A denial reports "" to the caller before showing the toast.
                    super.onDenied(permissions, never)
                    callback("")
                    ToastUtils.toast("未授权定位权限")
                }
            })

    }

    private fun getCityFromLocation(latitude: Double, longitude: Double): String {
        var city = ""
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // Geocoder needs a backend and may return an empty list or throw; either case leaves
            // city as "".
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses?.isNotEmpty() == true) {
                city = addresses[0].locality// 这里是市级别的城市名称
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return city
    }

    fun isLocationEnable(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // API 28 and later use the single system switch; older versions count location as on when
        // GPS or network is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||              locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
