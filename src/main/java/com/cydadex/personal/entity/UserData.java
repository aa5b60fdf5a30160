/*
 * Holds one user's profile as flat String fields, each with a getter and a setter. The fields
 * cover identity, contact details, education, work, party membership, duties and account status.
 * No field is parsed or checked: dates, yes/no flags and status codes all stay as text, so each
 * caller does its own comparison, parsing and formatting. Setters only store what they get, and
 * nothing ties one field to another, so setting one value never updates a related one.
 */
package com.cydadex.personal.entity;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and each getter
 * returns null until its setter has run. The class does not implement Serializable, unlike
 * MessageList, so it cannot be put into an Intent as a Serializable extra the way MessageList is.
 * It overrides neither equals nor hashCode, so two instances holding the same values still compare
 * unequal.
 */
public class UserData  {

    //个人简介
    private String UserRemark;
    //最高学历
    private String Degree;
    //性别
    private String Sex;
    //出生地
    private String PlaceOfBirth;
    //所在组织标识
    private String UnitGuid;
    //出生日期
    private String Birthday;
    //工作单位
    private String WorkUnit;
    //加入本单位日期
    private String JoinUnitDate;
    //加入党派日期
    private String JoinPartyTime;
    //专长（业务专长）
    private String Profession;
    //爱好特长
    private String Major;
    //职业
    private String Industry;
    //党内职务
    private String PartyDuty;
    //专职委员
    private String Duty_zxwy;
    //党代表职务    
    private String Duty_ddb;
    //人大代表职务
    private String Duty_rddb;
    //政治面貌
    private String Political;
    //职务
    private String AdminDuty;
    //职级
    private String Ranks;
    //民族
    private String Nation;
    //毕业院校
    private String School;
    //学历
    private String Educational;
    //邮箱
    private String Mail;
    //身份证号
    private String UserIDCard;
    //籍贯
    private String PlaceOfOrigin;
    //微信号
    private String Weixin;
    //qq号
    private String Qq;
    //电话
    private String Tel;
    //手机号
    private String Linkphone;
    //用户ID
    private String UserGuid;
    //用户名
    private String UserName;
    //用户卡号
    private String UserCardNum;
    //创建时间
    private String CreateTime;
    //创建者
    private String CreateUser;
    //更新时间
    private String UpdateTime;
    //婚姻状况
    private String  MaritalStatus;
    //工作维护微信号
    private String  Iswjweixin;
    //教师党组织维护微信号
    private String Isgcdyweixin;
    
  
    //学生党组织维护微信号
    private String Isrcxfweixin;
    /**
     * Like the Is-prefixed fields above, this is a String rather than a boolean. A value is
     * whatever text was stored, and null means never set, not false.
     */
    private String IsLosePartyMember;
    /**
     * The setter for this field, like setIsLosePartyMember, stores its argument without any check,
     * so any string can end up here.
     */
    private String IsFlowPartymember;
    //是否学生党员
    private String IsStudentCg;
    //是否离退休干部
    private String IsRetired;
    //是否为双报到人员
    private String IsOrganRsGb;
    //是否是领导干部
    private String Baser;
    //党员状态，入党积极分子，党员，非党员
    private String PartyStatus;
    //头像图片                                                                                       
    private String HeadImage;
    //是否删除
    private String IsDel;
    //状态
    private String IsChecked;
    //账号组织关系类别
    private String Orgatype;
    //家庭住址
    private String HomeAddress;

    /**
     * Field names start with a capital letter and setter parameters start with a lower-case one,
     * so each setter can assign without this. If a field were renamed to match its parameter, the
     * parameter would shadow it and the assignment would no longer change the field.
     */
    public String getPartyDuty() {
        return PartyDuty;
    }

    /**
     * The reference is stored as given, including null or an empty string. The earlier value is
     * lost, with no record that it changed.
     */
    public void setPartyDuty(String partyDuty) {
        PartyDuty = partyDuty;
    }

    public String getWeixin() {
        return Weixin;
    }

    public void setWeixin(String weixin) {
        Weixin = weixin;
    }

    public String getLinkphone() {
        return Linkphone;
    }

    public void setLinkphone(String linkphone) {
        Linkphone = linkphone;
    }

    /**
     * Birthday is plain text with no enforced format. A caller that needs a date must parse it
     * itself and handle null or a malformed value.
     */
    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getPolitical() {
        return Political;
    }

    public void setPolitical(String political) {
        Political = political;
    }

    public String getJoinUnitDate() {
        return JoinUnitDate;
    }

    public void setJoinUnitDate(String joinUnitDate) {
        JoinUnitDate = joinUnitDate;
    }

    /**
     * Returns the stored category code exactly as set; the class has no list of allowed codes and
     * checks none.
     */
    public String getOrgatype() {
        return Orgatype;
    }

    public void setOrgatype(String orgatype) {
        Orgatype = orgatype;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getWorkUnit() {
        return WorkUnit;
    }

    public void setWorkUnit(String workUnit) {
        WorkUnit = workUnit;
    }

    public String getPlaceOfOrigin() {
        return PlaceOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        PlaceOfOrigin = placeOfOrigin;
    }

    public String getIsOrganRsGb() {
        return IsOrganRsGb;
    }

    public void setIsOrganRsGb(String isOrganRsGb) {
        IsOrganRsGb = isOrganRsGb;
    }

    public String getBaser() {
        return Baser;
    }

    public void setBaser(String baser) {
        Baser = baser;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    /**
     * Keeping the ID number as a String keeps leading zeros and any non-digit character that a
     * numeric type would drop or reject.
     */
    public String getUserIDCard() {
        return UserIDCard;
    }

    public void setUserIDCard(String userIDCard) {
        UserIDCard = userIDCard;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getMajor() {
        return Major;
    }

    public void setMajor(String major) {
        Major = major;
    }

    /**
     * UserGuid identifies the user in data only; no method in this class uses it for equality or
     * lookup.
     */
    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getIsgcdyweixin() {
        return Isgcdyweixin;
    }

    public void setIsgcdyweixin(String isgcdyweixin) {
        Isgcdyweixin = isgcdyweixin;
    }

    public String getEducational() {
        return Educational;
    }

    public void setEducational(String educational) {
        Educational = educational;
    }

    public String getIsStudentCg() {
        return IsStudentCg;
    }

    public void setIsStudentCg(String isStudentCg) {
        IsStudentCg = isStudentCg;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIsLosePartyMember() {
        return IsLosePartyMember;
    }

    public void setIsLosePartyMember(String isLosePartyMember) {
        IsLosePartyMember = isLosePartyMember;
    }

    /**
     * IsDel holds the deletion marker as raw text, so a record stays readable here whatever the
     * marker says. Callers that must skip deleted users test the string themselves.
     */
    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    public String getJoinPartyTime() {
        return JoinPartyTime;
    }

    public void setJoinPartyTime(String joinPartyTime) {
        JoinPartyTime = joinPartyTime;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getRanks() {
        return Ranks;
    }

    public void setRanks(String ranks) {
        Ranks = ranks;
    }

    /**
     * The card number is a String, so its length and characters are not limited here.
     */
    public String getUserCardNum() {
        return UserCardNum;
    }

    public void setUserCardNum(String userCardNum) {
        UserCardNum = userCardNum;
    }

    /**
     * IsChecked is a status string, not a boolean, so comparisons must use the exact text the data
     * source supplies.
     */
    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String mail) {
        Mail = mail;
    }

    public String getIsrcxfweixin() {
        return Isrcxfweixin;
    }

    public void setIsrcxfweixin(String isrcxfweixin) {
        Isrcxfweixin = isrcxfweixin;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public String getIswjweixin() {
        return Iswjweixin;
    }

    public void setIswjweixin(String iswjweixin) {
        Iswjweixin = iswjweixin;
    }

    public String getProfession() {
        return Profession;
    }

    public void setProfession(String profession) {
        Profession = profession;
    }

    /**
     * No setter touches UpdateTime, so changing another field leaves this timestamp unchanged
     * unless it is set explicitly.
     */
    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getPlaceOfBirth() {
        return PlaceOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        PlaceOfBirth = placeOfBirth;
    }

    public String getIsRetired() {
        return IsRetired;
    }

    public void setIsRetired(String isRetired) {
        IsRetired = isRetired;
    }

    public String getIsFlowPartymember() {
        return IsFlowPartymember;
    }

    public void setIsFlowPartymember(String isFlowPartymember) {
        IsFlowPartymember = isFlowPartymember;
    }

    public String getQq() {
        return Qq;
    }

    public void setQq(String qq) {
        Qq = qq;
    }

    public String getAdminDuty() {
        return AdminDuty;
    }

    public void setAdminDuty(String adminDuty) {
        AdminDuty = adminDuty;
    }

    public String getDuty_zxwy() {
        return Duty_zxwy;
    }

    public void setDuty_zxwy(String duty_zxwy) {
        Duty_zxwy = duty_zxwy;
    }

    /**
     * Although the field comment names three states, the setter accepts any string, and no enum or
     * check limits the value.
     */
    public String getPartyStatus() {
        return PartyStatus;
    }

    public void setPartyStatus(String partyStatus) {
        PartyStatus = partyStatus;
    }

    public String getDuty_rddb() {
        return Duty_rddb;
    }

    public void setDuty_rddb(String duty_rddb) {
        Duty_rddb = duty_rddb;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDegree() {
        return Degree;
    }

    public void setDegree(String degree) {
        Degree = degree;
    }

    public String getUserRemark() {
        return UserRemark;
    }

    public void setUserRemark(String userRemark) {
        UserRemark = userRemark;
    }

    /**
     * The last getter and setter pair; it follows the same plain store-and-return pattern as every
     * other pair in the class.
     */
    public String getDuty_ddb() {
        return Duty_ddb;
    }

    public void setDuty_ddb(String duty_ddb) {
        Duty_ddb = duty_ddb;
    }
}
