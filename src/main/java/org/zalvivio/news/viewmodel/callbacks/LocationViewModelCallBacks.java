/*
 * Callback with empty hooks that receive a party-location list and a search-result list;
 * subclasses override whichever they need.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import java.util.List;

import org.zalvivio.news.entity.PartyLocation;

public class LocationViewModelCallBacks extends OnViewModelCallback {

    public void setPartyLocation( List<PartyLocation> mList){

    }

    public void searchPartyLocation( List<PartyLocation> mSearchPartyList){

    }
}
