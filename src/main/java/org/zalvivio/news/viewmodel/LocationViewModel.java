/*
 * Finds party units by position or by name from the same units endpoint and keeps the latest
 * position results. Both searches send the fixed UnitParentGuid with page 1 of size 100, then drop
 * any unit whose latitude or longitude string is empty. A position search replaces
 * mPartyLocationList and reports it through setPartyLocation; a name search reports a separate
 * list through searchPartyLocation, leaving the stored one intact so showAll can redisplay it.
 * onDestroy empties the list and sets it to null.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.entity.PartyLocation;
import org.zalvivio.news.viewmodel.callbacks.LocationViewModelCallBacks;

/**
 * Description:定位
 */

public class LocationViewModel extends ViewModel<LocationViewModelCallBacks> {
    /**
     * Holds the last position search's units that have coordinates; getPartyLocationList returns
     * this same list object, so holders see later refills and the clear in onDestroy.
     */
    private List<PartyLocation> mPartyLocationList = new ArrayList<>();

    public LocationViewModel(){
        showLayout();
    }

    /**
     * 定位搜索
     * @param latitude
     * @param longitude
     */
    public synchronized void search(double latitude, double longitude){
        // params is the inherited map shared by both searches, so it is cleared first to keep a
        // UnitName from an earlier name search out of this request.
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.clear();
        params.put("lat", latitude);
        params.put("lng", longitude);
        // The radius goes as the string "3000"; only page 1 with up to 100 units is asked for.
        params.put("distance", "3000");
        params.put("UnitParentGuid","5D507A26-4275-48C4-B3D6-8CA7388FEB21");
        mParams.setParams(params);
        mParams.setPageIndex(1);
        mParams.setPageSize(100);

        HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/UnitsManager/GetUnitsByXY",
                mParams, new RequestCallBack<List<PartyLocation>>() {
            @Override
            public void onResponse(List<PartyLocation> response) {
                // Nothing changes when the reply is null or no callbacks are attached; otherwise
                // the stored list is cleared before refilling, so results do not pile up across
                // searches.
                if(response != null & getOnViewModelCallback() != null){
                    mPartyLocationList.clear();
                    for(PartyLocation mPartyLocation : response){
                        // Both coordinate strings must be non-empty: of three units where one has
                        // an empty latitude, two are kept and reported.
                        if(!TextUtils.isEmpty(mPartyLocation.getGroupAddressLat()) & !TextUtils.isEmpty(mPartyLocation.getGroupAddressLng())){
                            mPartyLocationList.add(mPartyLocation);
                        }
                    }
                    getOnViewModelCallback().setPartyLocation(mPartyLocationList);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 名称搜索
     * @param name
     */
    public synchronized void search(String name){
        // Same request as the position search but with UnitName in place of lat, lng and distance;
        // clearing params removes those three keys left by an earlier position search.
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.clear();
        params.put("UnitName", name);
        params.put("UnitParentGuid","5D507A26-4275-48C4-B3D6-8CA7388FEB21");
        mParams.setParams(params);
        mParams.setPageIndex(1);
        mParams.setPageSize(100);

        HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/UnitsManager/GetUnitsByXY",
                mParams, new RequestCallBack<List<PartyLocation>>() {
                    @Override
                    public void onResponse(List<PartyLocation> response) {
                        if(response != null & getOnViewModelCallback() != null){
                            // A fresh list is built per reply, so name results do not overwrite
                            // mPartyLocationList and showAll can go back to the last position
                            // results.
                            List<PartyLocation> mSearchLocationList = new ArrayList<>();
                            for(PartyLocation mPartyLocation : response){
                                if(!TextUtils.isEmpty(mPartyLocation.getGroupAddressLat())
                                        & !TextUtils.isEmpty(mPartyLocation.getGroupAddressLng())){
                                    mSearchLocationList.add(mPartyLocation);
                                }
                            }
                            getOnViewModelCallback().searchPartyLocation(mSearchLocationList);
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public List<PartyLocation> getPartyLocationList(){
        return mPartyLocationList;
    }

    /**
     * 显示全部
     */
    public void showAll(){
        // Calls the callbacks without a null check, so they must be attached; before any position
        // search this reports an empty list.
        getOnViewModelCallback().setPartyLocation(mPartyLocationList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mPartyLocationList != null){
            mPartyLocationList.clear();
        }
        mPartyLocationList = null;
    }

}
