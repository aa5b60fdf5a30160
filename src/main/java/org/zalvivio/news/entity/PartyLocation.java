/*
 * Holds one organisational unit's record as plain fields: names, parent links, contact details,
 * address text, latitude and longitude kept as strings, flags kept as strings, two int counters
 * and timestamps. PartyInfoDialog reads four of these fields for its lines. It implements
 * Parcelable so it can move between Android components. writeToParcel and the Parcel constructor
 * list all thirty fields in the same order with matching types, since a Parcel is read back purely
 * by position.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PartyLocation implements Parcelable{

    /**
     * Shown by PartyInfoDialog in its name line.
     */
    private String UnitName;
    private String uniticon;
    private String UnitEmail;
    /**
     * Latitude as text, paired with groupAddressLng; nothing here parses either into a number.
     */
    private String groupAddressLat;
    private String UnitParentGuid;
    private String isycjySiteName;
    /**
     * Shown by PartyInfoDialog in its address line.
     */
    private String groupAddress;
    private String type;
    private String RstChecked;
    /**
     * isDel, like IsChecked and RstChecked, is held as a string rather than a boolean, so no
     * true/false meaning is fixed in this class.
     */
    private String isDel;
    private String ImgUrl;
    private String weixinurl;
    private String UnitIntro;
    /**
     * One of only two int fields; it is 0 in an instance made with the empty constructor and
     * travels through writeInt and readInt.
     */
    private int unitPersonNum;
    private String IsChecked;
    private String UnitParentName;
    private String updateTime;
    private String PartyOrganization;
    private String CompanyName;
    /**
     * Shown by PartyInfoDialog in its second line, the one written to textOrganization.
     */
    private String UnitAllName;
    private String UnitGuid;
    private String groupAddressLng;
    /**
     * The other int field, also 0 by default and sent with writeInt.
     */
    private int OrderNum;
    private String UnitPrincipal;
    private String CreateTime;
    private String isycjySite;
    private String Linkman;
    /**
     * Shown by PartyInfoDialog in textPhone.
     */
    private String UnitTel;
    private String UnitAddr;
    private String UnitPath;

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getUniticon() {
        return uniticon;
    }

    public void setUniticon(String uniticon) {
        this.uniticon = uniticon;
    }

    public String getUnitEmail() {
        return UnitEmail;
    }

    public void setUnitEmail(String UnitEmail) {
        this.UnitEmail = UnitEmail;
    }

    public String getGroupAddressLat() {
        return groupAddressLat;
    }

    public void setGroupAddressLat(String groupAddressLat) {
        this.groupAddressLat = groupAddressLat;
    }

    public String getUnitParentGuid() {
        return UnitParentGuid;
    }

    public void setUnitParentGuid(String UnitParentGuid) {
        this.UnitParentGuid = UnitParentGuid;
    }

    public String getIsycjySiteName() {
        return isycjySiteName;
    }

    public void setIsycjySiteName(String isycjySiteName) {
        this.isycjySiteName = isycjySiteName;
    }

    /**
     * Returns the stored text unchanged; a null here becomes the text null in PartyInfoDialog's
     * address line.
     */
    public String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRstChecked() {
        return RstChecked;
    }

    public void setRstChecked(String RstChecked) {
        this.RstChecked = RstChecked;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getWeixinurl() {
        return weixinurl;
    }

    public void setWeixinurl(String weixinurl) {
        this.weixinurl = weixinurl;
    }

    public String getUnitIntro() {
        return UnitIntro;
    }

    public void setUnitIntro(String UnitIntro) {
        this.UnitIntro = UnitIntro;
    }

    public int getUnitPersonNum() {
        return unitPersonNum;
    }

    public void setUnitPersonNum(int unitPersonNum) {
        this.unitPersonNum = unitPersonNum;
    }

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String IsChecked) {
        this.IsChecked = IsChecked;
    }

    public String getUnitParentName() {
        return UnitParentName;
    }

    public void setUnitParentName(String UnitParentName) {
        this.UnitParentName = UnitParentName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPartyOrganization() {
        return PartyOrganization;
    }

    public void setPartyOrganization(String PartyOrganization) {
        this.PartyOrganization = PartyOrganization;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    /**
     * Returns the stored text unchanged, with the same null behaviour in the dialog as the other
     * displayed getters.
     */
    public String getUnitAllName() {
        return UnitAllName;
    }

    public void setUnitAllName(String UnitAllName) {
        this.UnitAllName = UnitAllName;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String UnitGuid) {
        this.UnitGuid = UnitGuid;
    }

    public String getGroupAddressLng() {
        return groupAddressLng;
    }

    public void setGroupAddressLng(String groupAddressLng) {
        this.groupAddressLng = groupAddressLng;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    public String getUnitPrincipal() {
        return UnitPrincipal;
    }

    public void setUnitPrincipal(String UnitPrincipal) {
        this.UnitPrincipal = UnitPrincipal;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsycjySite() {
        return isycjySite;
    }

    public void setIsycjySite(String isycjySite) {
        this.isycjySite = isycjySite;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String Linkman) {
        this.Linkman = Linkman;
    }

    /**
     * Returns the stored text unchanged; no phone formatting is applied.
     */
    public String getUnitTel() {
        return UnitTel;
    }

    public void setUnitTel(String UnitTel) {
        this.UnitTel = UnitTel;
    }

    public String getUnitAddr() {
        return UnitAddr;
    }

    public void setUnitAddr(String UnitAddr) {
        this.UnitAddr = UnitAddr;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String UnitPath) {
        this.UnitPath = UnitPath;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all thirty fields in declaration order: twenty-eight with writeString, and
     * unitPersonNum and OrderNum with writeInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UnitName);
        dest.writeString(this.uniticon);
        dest.writeString(this.UnitEmail);
        dest.writeString(this.groupAddressLat);
        dest.writeString(this.UnitParentGuid);
        dest.writeString(this.isycjySiteName);
        dest.writeString(this.groupAddress);
        dest.writeString(this.type);
        dest.writeString(this.RstChecked);
        dest.writeString(this.isDel);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.weixinurl);
        dest.writeString(this.UnitIntro);
        // Must stay a writeInt at position 14 to match readInt at the same position; a string read
        // there would misalign every later value.
        dest.writeInt(this.unitPersonNum);
        dest.writeString(this.IsChecked);
        dest.writeString(this.UnitParentName);
        dest.writeString(this.updateTime);
        dest.writeString(this.PartyOrganization);
        dest.writeString(this.CompanyName);
        dest.writeString(this.UnitAllName);
        dest.writeString(this.UnitGuid);
        dest.writeString(this.groupAddressLng);
        // OrderNum is the 23rd value written and must be read as an int at that same position.
        dest.writeInt(this.OrderNum);
        dest.writeString(this.UnitPrincipal);
        dest.writeString(this.CreateTime);
        dest.writeString(this.isycjySite);
        dest.writeString(this.Linkman);
        dest.writeString(this.UnitTel);
        dest.writeString(this.UnitAddr);
        dest.writeString(this.UnitPath);
    }

    /**
     * Leaves every string null and both ints 0.
     */
    public PartyLocation() {
    }

    /**
     * Reads in the same order writeToParcel wrote; e.g. value 14 is unitPersonNum and value 23 is
     * OrderNum, both as ints, and all others are strings.
     */
    protected PartyLocation(Parcel in) {
        this.UnitName = in.readString();
        this.uniticon = in.readString();
        this.UnitEmail = in.readString();
        this.groupAddressLat = in.readString();
        this.UnitParentGuid = in.readString();
        this.isycjySiteName = in.readString();
        this.groupAddress = in.readString();
        this.type = in.readString();
        this.RstChecked = in.readString();
        this.isDel = in.readString();
        this.ImgUrl = in.readString();
        this.weixinurl = in.readString();
        this.UnitIntro = in.readString();
        // Reads the 14th value as an int, matching writeInt in writeToParcel.
        this.unitPersonNum = in.readInt();
        this.IsChecked = in.readString();
        this.UnitParentName = in.readString();
        this.updateTime = in.readString();
        this.PartyOrganization = in.readString();
        this.CompanyName = in.readString();
        this.UnitAllName = in.readString();
        this.UnitGuid = in.readString();
        this.groupAddressLng = in.readString();
        // Reads the 23rd value as an int, matching writeInt in writeToParcel.
        this.OrderNum = in.readInt();
        this.UnitPrincipal = in.readString();
        this.CreateTime = in.readString();
        this.isycjySite = in.readString();
        this.Linkman = in.readString();
        this.UnitTel = in.readString();
        this.UnitAddr = in.readString();
        this.UnitPath = in.readString();
    }

    /**
     * The static CREATOR field is what Android's Parcelable mechanism uses to rebuild
     * PartyLocation instances and arrays.
     */
    public static final Parcelable.Creator<PartyLocation> CREATOR = new Parcelable.Creator<PartyLocation>() {
        @Override
        public PartyLocation createFromParcel(Parcel source) {
            return new PartyLocation(source);
        }

        @Override
        public PartyLocation[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PartyLocation[size];
        }
    };
}
