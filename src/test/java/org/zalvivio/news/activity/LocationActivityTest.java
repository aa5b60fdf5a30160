package org.zalvivio.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.entity.PartyLocation;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @After
    public void noFix() {
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
        System.clearProperty("baidu.location.addr");
    }

    /** The party map opened by the member, with a fix at the units' place (and its address, when given). */
    private static Activity openMap(String address) throws Exception {
        System.setProperty("baidu.location.lat", "30.6810");
        System.setProperty("baidu.location.lng", "103.8510");
        if (address != null) System.setProperty("baidu.location.addr", address);
        Activity main = Screens.start();
        Screens.login("13800000001", "123456");
        LocationActivity.start(main);
        return Screens.next();
    }

    @Test
    public void nearbyUnitsSearchByNameAndInfoSheet() throws Exception {
        Activity map = openMap("城南街道幸福路");
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mMapView)).getMap();
        Screens.waitFor(() -> baiduMap.getMarkers().size() >= 3);
        Screens.settle();
        // the fix and the pan that follows both search nearby: three units, once each
        assertEquals(3, baiduMap.getMarkers().size());

        EditText search = map.findViewById(R.id.editSearch);
        search.setText("光华");
        ListView dropdown = map.findViewById(R.id.mListView);
        Screens.waitFor(() -> dropdown.getAdapter().getCount() > 0);
        assertEquals(1, dropdown.getAdapter().getCount());
        dropdown.performItemClick(null, 0, 0);
        List<Marker> markers = baiduMap.getMarkers();
        assertEquals(1, markers.size());
        PartyLocation unit = markers.get(0).getExtraInfo().getParcelable("key1");
        assertEquals("光华社区党支部", unit.getUnitName());

        baiduMap.performMarkerClick(markers.get(0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Screens.textsOf(sheet.getWindow().getDecorView()).contains("联系电话:\t\t028-80000002"));

        // an emptied search box shows the nearby units again, not the last name searched
        search.setText("");
        Screens.waitFor(() -> baiduMap.getMarkers().size() == 3);
    }

    /** A fix whose address could not be looked up still centres the map on the nearby units. */
    @Test
    public void fixWithoutAnAddressStillFindsTheNearbyUnits() throws Exception {
        BaiduMap baiduMap = ((MapView) openMap(null).findViewById(R.id.mMapView)).getMap();
        Screens.waitFor(() -> baiduMap.getMarkers().size() == 3);
        assertEquals(30.6810, baiduMap.getLocationData().latitude, 1e-9);
    }
}
