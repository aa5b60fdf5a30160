/*
 * Shows a Baidu map, finds the device once and marks nearby party locations around that point and
 * around wherever the map later settles. initMap starts a single-request location client. The
 * first GPS or network fix centres the map, stops the client, asks the view model for nearby
 * locations and only then attaches the map status listener, so later pans at zoom 14 or closer
 * search again. Typing in the search box switches to keyword results shown in a list; picking one
 * replaces every marker with that location, and clearing the text reloads results around the last
 * map centre. View-model callbacks rebuild the shared overlayOptions list and redraw the markers,
 * and tapping a marker opens a reused info dialog.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.interfaces.EditTextWatcher;
import com.cydadex.resourse.map.OverlayManager;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.AutoCompleteAdapter;
import org.zalvivio.news.databinding.ActivityLocationBinding;
import org.zalvivio.news.dialogs.PartyInfoDialog;
import org.zalvivio.news.entity.PartyLocation;
import org.zalvivio.news.viewmodel.LocationViewModel;
import org.zalvivio.news.viewmodel.callbacks.LocationViewModelCallBacks;

public class LocationActivity extends MTitleBaseActivity<LocationViewModel, ActivityLocationBinding> {
    /**
     * Opens this screen as a plain activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LocationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    /**
     * Centre of the map after the most recent pan finished; null until the first pan settles.
     * Clearing the search text reuses it to reload the nearby markers.
     */
    private LatLng mMoreLatLng = null;
    /**
     * True while the search box holds text; pan-triggered nearby searches are skipped while it is
     * set.
     */
    private boolean mSearching = false;

    private BaiduMap mBaiduMap;
    /**
     * One icon shared by every marker built in addOverlay; it is recycled in onDestroy.
     */
    private BitmapDescriptor bd = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_smart_hakenkreuz);
    private LocationClient mLocationClient = null;
    private AutoCompleteAdapter adapter = null;
    private OverlayManager mOverlayManager = null;
    /**
     * Pending marker options; the OverlayManager built in addOverlayToMap returns this same list,
     * so it must be filled before that call and cleared together with the map.
     */
    private List<OverlayOptions> overlayOptions = new ArrayList<>();
    private PartyInfoDialog mPartyInfoDialog = null;

    private void initMap() {
        mBaiduMap = getBinding().mMapView.getMap();
        // Zoom 15 is above the 14 needed for pan searches.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        mLocationClient = new LocationClient(PublicApp.getApplication());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A scan span of 0 asks for a single location instead of periodic updates; the listener
        // also stops the client after the first usable fix.
        option.setScanSpan(0);
        // bd09ll is Baidu's latitude/longitude system, matching the coordinates the map expects.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.party_map));
        setViewModel(new LocationViewModel());
        // This creates mBaiduMap and mLocationClient, which setListener dereferences, so it has to
        // run before listeners are attached.
        initMap();
        adapter = new AutoCompleteAdapter();
        getBinding().mListView.setAdapter(adapter);
    }

    /**
     * Builds a marker at the given point that carries the PartyLocation under "key1", which
     * mOnMarkerClickListener reads back. With toMap false the caller can queue several markers and
     * draw them once; with true the queue is drawn immediately.
     */
    private void addOverlay(double latitude, double longitude, PartyLocation mPartyLocation, boolean toMap) {
        LatLng llA = new LatLng(latitude, longitude);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("key1", mPartyLocation);
        OverlayOptions options = new MarkerOptions().position(llA).icon(bd).title("位置1").extraInfo(mBundle).animateType(MarkerOptions.MarkerAnimateType.none);
        overlayOptions.add(options);
        if (toMap) {
            addOverlayToMap();
        }
    }

    /**
     * Each call makes a new manager over the whole overlayOptions list and adds all of it, so
     * callers clear the map first or earlier markers would be drawn again.
     */
    private void addOverlayToMap() {
        mOverlayManager = new OverlayManager(mBaiduMap) {
            @Override
            public List<OverlayOptions> getOverlayOptions() {
                return overlayOptions;
            }

            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }

            @Override
            public boolean onPolylineClick(Polyline polyline) {
                return false;
            }
        };
        mOverlayManager.addToMap();
    }

    private static class MarkerWindowClick implements InfoWindow.OnInfoWindowClickListener {
        private Marker marker;

        public MarkerWindowClick(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void onInfoWindowClick() {
            System.out.print("");
        }
    }

    @Override
    protected void setListener() {
        mBaiduMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mLocationClient.registerLocationListener(bdLocationListener);
        getBinding().layoutLocation.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLocationViewModelCallBacks);
        getBinding().editSearch.addTextChangedListener(mEditTextWatcher);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
    }

    private void toMap(LatLng ll) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 14 equals the minimum zoom for pan searches in onMapStatusChangeFinish, so a
        // recentre keeps the map searchable.
        builder.target(ll).zoom(14.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Recentres on the location last given to the map; before the first fix this is null
            // and the tap does nothing.
            MyLocationData mMyLocationData = mBaiduMap.getLocationData();
            if (mMyLocationData != null) {
                LatLng ll = new LatLng(mMyLocationData.latitude, mMyLocationData.longitude);
                toMap(ll);
            }
        }
    };

    EditTextWatcher mEditTextWatcher = new EditTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Non-empty text shows the list and requests a keyword search whose results arrive in
            // searchPartyLocation. Empty text hides the list and reloads markers around
            // mMoreLatLng; if the map was never panned, nothing is reloaded.
            String str = editable.toString();
            if (!TextUtils.isEmpty(str)) {
                if (getBinding().mListView.getVisibility() == View.GONE) {
                    getBinding().mListView.setVisibility(View.VISIBLE);
                }
                mSearching = true;
                getViewModel().search(str);
            } else {
                if (getBinding().mListView.getVisibility() == View.VISIBLE) {
                    getBinding().mListView.setVisibility(View.GONE);
                }
                mSearching = false;
                if (mMoreLatLng != null) {
                    getViewModel().search(mMoreLatLng.latitude, mMoreLatLng.longitude);
                }
            }
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The tapped search result is read before clearing the adapter, which empties its list.
            PartyLocation mPartyLocation = adapter.getItem(i);
            if (getBinding().mListView.getVisibility() == View.VISIBLE) {
                adapter.clear();
                adapter.notifyDataSetChanged();
                getBinding().mListView.setVisibility(View.GONE);
            }
            // Replaces all markers with the chosen location and draws it at once.
            if (mPartyLocation != null) {
                overlayOptions.clear();
                mBaiduMap.clear();
                // Coordinates arrive as strings; parseDouble throws for null or non-numeric
                // values. Latitude is passed first to addOverlay even though longitude is read
                // first.
                double lng = Double.parseDouble(mPartyLocation.getGroupAddressLng());
                double lat = Double.parseDouble(mPartyLocation.getGroupAddressLat());
                addOverlay(lat, lng, mPartyLocation, true);
            }
        }
    };

    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A failed fix is ignored: the map is not moved and the client is not stopped. The map
            // needs only the position, so a fix without an address string is used too.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                // The fix's radius becomes the accuracy circle of the my-location layer.
                MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(locData);
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                toMap(ll);
                // Only the first fix is used. The map status listener is attached only after that
                // fix, so pans made before it never start a centre search.
                mLocationClient.stop();
                // The first nearby search uses the fix itself, since no pan has set mMoreLatLng
                // yet.
                getViewModel().search(ll.latitude, ll.longitude);
                mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
            }
        }
    };

    BaiduMap.OnMarkerClickListener mOnMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        public boolean onMarkerClick(Marker marker) {
            // The Bundle under "key1" was attached in addOverlay.
            PartyLocation mPartyLocation = marker.getExtraInfo().getParcelable("key1");
            if (mPartyLocation != null) {
                // The dialog is created on first tap and reused for later markers, each time
                // refilled with the tapped location.
                if (mPartyInfoDialog == null) {
                    mPartyInfoDialog = new PartyInfoDialog(getActivity());
                }
                mPartyInfoDialog.setPartyInfo(mPartyLocation);
                mPartyInfoDialog.show();
            }
            // Returning true consumes the tap.
            return true;
        }
    };

    BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // The target is stored even when no search runs, so a later empty search box reloads
            // around the newest centre.
            mMoreLatLng = mapStatus.target;
            if (mMoreLatLng != null && !mSearching) {
                // Example: after a pan at zoom 13.5 the target is saved but nothing is searched;
                // at 14 or above the view model is asked for nearby locations.
                if (mBaiduMap.getMapStatus().zoom >= 14f) {
                    getViewModel().search(mMoreLatLng.latitude, mMoreLatLng.longitude);
                }
            }
        }
    };

    LocationViewModelCallBacks mLocationViewModelCallBacks = new LocationViewModelCallBacks() {
        @Override
        public void setPartyLocation(List<PartyLocation> mList) {
            // Map and list are cleared even for a null or empty result, which leaves the map
            // without markers.
            overlayOptions.clear();
            mBaiduMap.clear();
            if (mList != null && mList.size() > 0) {
                for (PartyLocation mPartyLocation : mList) {
                    double lng = Double.parseDouble(mPartyLocation.getGroupAddressLng());
                    double lat = Double.parseDouble(mPartyLocation.getGroupAddressLat());
                    // Markers are queued with toMap false and drawn by one addOverlayToMap call
                    // after the loop.
                    addOverlay(lat, lng, mPartyLocation, false);
                }
                addOverlayToMap();
            }
        }

        @Override
        public void searchPartyLocation(List<PartyLocation> mSearchPartyList) {
            // Keyword results feed only the list; markers stay as they are until an item is
            // picked.
            adapter.setData(mSearchPartyList);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onPause() {
        // The map view follows the activity's pause, resume and destroy steps.
        getBinding().mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        getBinding().mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        getBinding().mMapView.onDestroy();
        // Location updates are stopped and the listener removed before teardown; the shared icon
        // is recycled and listener fields are dropped after super.onDestroy.
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        super.onDestroy();
        bd.recycle();
        mClickListener = null;
        mEditTextWatcher = null;
        mPartyInfoDialog = null;
        onItemClickListener = null;
        mLocationViewModelCallBacks = null;
        onMapStatusChangeListener = null;
        bdLocationListener = null;
        mOnMarkerClickListener = null;
    }
}
