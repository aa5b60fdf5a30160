// Stand-in for the Baidu location client (com.baidu.location): no device. Each start() delivers one
// fix to the registered listeners on the main thread, read from the system properties
// "baidu.location.lat", "baidu.location.lng", "baidu.location.radius" (metres, optional) and
// "baidu.location.addr" (the address, given only when the options ask for it), as a fix from the
// network. Without lat/lng it delivers a failed fix: no coordinates and no address.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mDeliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = readFix();
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                if (mStarted) {
                    listener.onReceiveLocation(location);
                }
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        mStarted = true;
        mHandler.removeCallbacks(mDeliver);
        mHandler.post(mDeliver);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mDeliver);
    }

    public boolean isStarted() {
        return mStarted;
    }

    private BDLocation readFix() {
        BDLocation location = new BDLocation();
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("baidu.location.lat")));
            location.setLongitude(Double.parseDouble(System.getProperty("baidu.location.lng")));
        } catch (NullPointerException | NumberFormatException e) {
            return new BDLocation();
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        String radius = System.getProperty("baidu.location.radius");
        if (radius != null) {
            location.setRadius(Float.parseFloat(radius));
        }
        if (mOption.mIsNeedAddress) {
            location.setAddrStr(System.getProperty("baidu.location.addr"));
        }
        return location;
    }
}
