// Stand-in for the Baidu location request options (com.baidu.location). Only "need address" changes
// what the stand-in client delivers; mode, span, coordinate type and GPS are taken as given.
package com.baidu.location;

public class LocationClientOption {

    boolean mIsNeedAddress;

    public void setLocationMode(LocationMode mode) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
