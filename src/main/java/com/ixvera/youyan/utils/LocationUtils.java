/*
 * Obtains one location fix and reverse-geocodes it for the caller through a process-wide
 * singleton. setAddressCallback drives the flow: it cancels any pending request, stores the
 * callback, then either uses the most accurate last known fix or asks the first enabled provider
 * for a fresh one. The listener removes itself after its first fix, and showLocation reports the
 * coordinates before the address.
 */
package com.ixvera.youyan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.example.framwork.utils.LogPlus;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：通过系统 LocationManager 取位置，Geocoder 转成地址，结果交给 AddressCallback。
 * 调用前需已获得定位权限；没有可用位置时不回调。
 */
public class LocationUtils {
    private static LocationUtils instance;
    private final Context mContext;
    private final LocationManager locationManager;
    private AddressCallback addressCallback;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // 只要一次定位结果
            locationManager.removeUpdates(this);
            showLocation(location);
        }
    };

    private LocationUtils(Context context) {
        // Keeps the application context, so the singleton does not hold on to an Activity.
        mContext = context.getApplicationContext();
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * 设置回调并开始定位：有最近一次的位置就直接用（取精度最高的），否则向第一个可用的定位源请求一次。
     * 传入 null 时取消尚未完成的定位并释放之前的回调。
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback addressCallback) {
        // Removed before the callback is swapped, so a request started for the previous caller
        // cannot deliver to the new one. The listener is only registered while a non-null callback
        // is stored, which showLocation relies on.
        locationManager.removeUpdates(locationListener);
        this.addressCallback = addressCallback;
        if (addressCallback == null) {
            return;
        }
        // Only enabled providers are listed; if none are enabled, nothing is requested and no
        // callback fires.
        List<String> providers = locationManager.getProviders(true);
        Location best = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // getAccuracy is a radius in metres, so the smaller one wins: fixes with accuracies of
            // 5 and 30 keep the 5.
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        if (best != null) {
            showLocation(best);
        } else if (!providers.isEmpty()) {
            // Zero minimum time and distance ask for the next fix as soon as possible, delivered
            // on the main looper.
            locationManager.requestLocationUpdates(providers.get(0), 0, 0, locationListener, Looper.getMainLooper());
        }
    }

    private void showLocation(Location location) {
        // Coordinates are reported first, so onGetLocation runs even when geocoding fails or finds
        // no address.
        addressCallback.onGetLocation(location.getLatitude(), location.getLongitude());
        try {
            // Geocoder runs synchronously on the calling thread and asks for at most one address.
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                addressCallback.onGetAddress(addresses.get(0));
            }
        } catch (IOException e) {
            LogPlus.e(e);
        }
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
