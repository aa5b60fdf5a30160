/*
 * Wraps one Baidu LocationClient in a lazily created singleton. The constructor sets up a single
 * high-accuracy fix in bd09ll coordinates with address lookup, registers the internal listener and
 * starts locating at once. Callers hand an OnLocationListener to onStart, which sets it and
 * restarts the client, and each fix is passed on to it. A fix without an address is passed on as
 * null. onStop halts locating, and onDestroy also unregisters the listener and drops the instance.
 */
package com.cydadex.library.map;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cydadex.library.application.PublicApp;

/**
 * 百度地图管理
 */
public class MapManage {

    private LocationClient mLocationClient = null;
    private static MapManage mMapManage = null;
    private OnLocationListener mOnLocationListener  = null;

    private MapManage(){
        init();
    }


    /**
     * The first call starts locating before any caller listener can be set, so that early fix is
     * dropped by the null check in the SDK listener.
     */
    public static MapManage getInstance(){
        if(mMapManage == null){
            mMapManage = new MapManage();
        }
        return mMapManage;
    }


    /**
     * Instance field initializers run before the constructor body, so bdLocationListener is
     * already set when this registers it.
     */
    private void init(){
        mLocationClient = new LocationClient(PublicApp.getApplication());     //声明LocationClient类
        mLocationClient.registerLocationListener(bdLocationListener);    //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        // A span of 0 asks for one fix per start. A new fix therefore needs another onStart call.
        option.setScanSpan(0);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        mLocationClient.setLocOption(option);
        //启动定位
        mLocationClient.start();
    }

    /**
     * Stops the client before unregistering, so no callback arrives halfway through teardown.
     */
    public void onDestroy(){
        onStop();
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        // the next getInstance builds a new one, with its listener registered
        mMapManage = null;
    }

    public void onStop(){
        if(mLocationClient.isStarted()){
            mLocationClient.stop();//关闭定位
        }
    }


   /**
    * Stores the listener before start so that the coming fix reaches the new listener and not a
    * previous one.
    */
   public void onStart(OnLocationListener mOnLocationListener){
       setOnLocationListener(mOnLocationListener);
       //启动定位
       mLocationClient.start();
   }

    public void setOnLocationListener(OnLocationListener mOnLocationListener){
        this.mOnLocationListener = mOnLocationListener;
    }

    public interface OnLocationListener{
        void onReceiveLocation(BDLocation bdLocation);
    }




    /**
     * 定位SDK监听函数
     */
    BDLocationListener bdLocationListener = new BDLocationListener(){

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // With no listener set, the fix is discarded.
            if (mOnLocationListener != null){
                // 没有地址即定位失败，回调 null
                mOnLocationListener.onReceiveLocation(bdLocation != null &&
                        !TextUtils.isEmpty(bdLocation.getAddrStr()) ? bdLocation : null);
            }
        }
    };
}
