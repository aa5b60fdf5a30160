/*
 * Carries one user's account, unit and session data as plain fields with getters and setters, in
 * three forms. Gson turns it to and from JSON by field name for the managers' preference storage.
 * Android's Parcel writes and reads it value by value through writeToParcel and the Parcel
 * constructor. Reflection in the managers' getField looks fields up by their declared name. So
 * each field's exact name and its position in the parcel order are part of its contract.
 */
package com.cydadex.library.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户实体
 */
public class UserInfo implements Parcelable{

    /**
     * Role id values are kept as strings, matching the String type of the roleid field rather than
     * an int.
     */
    public interface RoleType{
        String ROLE_NIGHT_SCHOOL = "1018";
    }

    /**
     * Gson maps JSON keys to these field names as written, so the mixed capitalization
     * (AccountName but roleid) must match the stored JSON. After a rename, the old stored key no
     * longer matches and the field loads as null or 0.
     */
    private String AccountName;
    /**
     * The int fields (AccountId, Tci_id, UnitLevel, isTeacher, unionType) stay 0 when the JSON
     * omits them, while absent String fields stay null.
     */
    private int AccountId;
    private String UserGuid;
    private String AccountPwd;
    private String UnitGuid;
    private String UnitPath;
    private String UserName;
    private int Tci_id;
    private String roleid;
    private String assessment_id;
    private String UnitName;
    private int UnitLevel;
    private String PartyOrganization;
    private String UnitLinkPhone;
    private int isTeacher;
    private String LoginTime;
    private String IsChecked;
    private String headImage;
    private String UserAccountName;
    private String LoginStatus;
    private String UnitParentGuid;
    private int unionType;
    private String profession;
    private String Token;
    private String ApiKey;

    /**
     * Each getter and setter only reads or writes its field, with no checks; nulls pass through
     * unchanged.
     */
    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String AccountName) {
        this.AccountName = AccountName;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int AccountId) {
        this.AccountId = AccountId;
    }

    /**
     * UserGuid is the value UserManage puts after "BasicAuth " for three of its header entries.
     */
    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getAccountPwd() {
        return AccountPwd;
    }

    public void setAccountPwd(String AccountPwd) {
        this.AccountPwd = AccountPwd;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String UnitGuid) {
        this.UnitGuid = UnitGuid;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String UnitPath) {
        this.UnitPath = UnitPath;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public int getTci_id() {
        return Tci_id;
    }

    public void setTci_id(int Tci_id) {
        this.Tci_id = Tci_id;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(String assessment_id) {
        this.assessment_id = assessment_id;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public int getUnitLevel() {
        return UnitLevel;
    }

    public void setUnitLevel(int UnitLevel) {
        this.UnitLevel = UnitLevel;
    }

    public String getPartyOrganization() {
        return PartyOrganization;
    }

    public void setPartyOrganization(String PartyOrganization) {
        this.PartyOrganization = PartyOrganization;
    }

    public String getUnitLinkPhone() {
        return UnitLinkPhone;
    }

    public void setUnitLinkPhone(String UnitLinkPhone) {
        this.UnitLinkPhone = UnitLinkPhone;
    }

    /**
     * isTeacher is an int, not a boolean, so Gson expects a JSON number for it.
     */
    public int getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String LoginTime) {
        this.LoginTime = LoginTime;
    }

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String IsChecked) {
        this.IsChecked = IsChecked;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserAccountName() {
        return UserAccountName;
    }

    public void setUserAccountName(String UserAccountName) {
        this.UserAccountName = UserAccountName;
    }

    public String getLoginStatus() {
        return LoginStatus;
    }

    public void setLoginStatus(String LoginStatus) {
        this.LoginStatus = LoginStatus;
    }

    public String getUnitParentGuid() {
        return UnitParentGuid;
    }

    public void setUnitParentGuid(String UnitParentGuid) {
        this.UnitParentGuid = UnitParentGuid;
    }

    public int getUnionType() {
        return unionType;
    }

    public void setUnionType(int unionType) {
        this.unionType = unionType;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Token feeds the one header entry that does not use UserGuid, and UserManage hands ApiKey to
     * HttpLib separately.
     */
    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getApiKey() {
        return ApiKey;
    }

    public void setApiKey(String ApiKey) {
        this.ApiKey = ApiKey;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values, 20 strings and 5 ints, in declaration order. A Parcel carries no field
     * names, so the Parcel constructor must read them back in exactly this order and type. A new
     * field needs a line in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AccountName);
        dest.writeInt(this.AccountId);
        dest.writeString(this.UserGuid);
        dest.writeString(this.AccountPwd);
        dest.writeString(this.UnitGuid);
        dest.writeString(this.UnitPath);
        dest.writeString(this.UserName);
        dest.writeInt(this.Tci_id);
        dest.writeString(this.roleid);
        dest.writeString(this.assessment_id);
        dest.writeString(this.UnitName);
        dest.writeInt(this.UnitLevel);
        dest.writeString(this.PartyOrganization);
        dest.writeString(this.UnitLinkPhone);
        dest.writeInt(this.isTeacher);
        dest.writeString(this.LoginTime);
        dest.writeString(this.IsChecked);
        dest.writeString(this.headImage);
        dest.writeString(this.UserAccountName);
        dest.writeString(this.LoginStatus);
        dest.writeString(this.UnitParentGuid);
        dest.writeInt(this.unionType);
        dest.writeString(this.profession);
        dest.writeString(this.Token);
        dest.writeString(this.ApiKey);
    }

    /**
     * The no-arg constructor lets Gson and plain code build an empty instance to fill through
     * setters or reflection.
     */
    public UserInfo() {
    }

    /**
     * Reads values in the same sequence writeToParcel wrote them; for example, the second read is
     * an int because AccountId is the second value written.
     */
    protected UserInfo(Parcel in) {
        this.AccountName = in.readString();
        this.AccountId = in.readInt();
        this.UserGuid = in.readString();
        this.AccountPwd = in.readString();
        this.UnitGuid = in.readString();
        this.UnitPath = in.readString();
        this.UserName = in.readString();
        this.Tci_id = in.readInt();
        this.roleid = in.readString();
        this.assessment_id = in.readString();
        this.UnitName = in.readString();
        this.UnitLevel = in.readInt();
        this.PartyOrganization = in.readString();
        this.UnitLinkPhone = in.readString();
        this.isTeacher = in.readInt();
        this.LoginTime = in.readString();
        this.IsChecked = in.readString();
        this.headImage = in.readString();
        this.UserAccountName = in.readString();
        this.LoginStatus = in.readString();
        this.UnitParentGuid = in.readString();
        this.unionType = in.readInt();
        this.profession = in.readString();
        this.Token = in.readString();
        this.ApiKey = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds one UserInfo through the Parcel
     * constructor and allocates null-filled arrays of the requested size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
