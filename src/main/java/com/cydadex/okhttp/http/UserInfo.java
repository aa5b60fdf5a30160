/*
 * Describes a JSON object with Flag, Msg and a nested Data object whose fields form a flat record
 * of account, unit and profile values. It is shaped for Gson, which matches JSON keys to the
 * exact, case-sensitive field names, so spellings such as AccountId, roleid and headImage must not
 * change. The class is package-private and only carries data.
 */
package com.cydadex.okhttp.http;

class UserInfo {

    /**
     * Kept as a String, while ProceedRequest.parseData reads the same key with getInt; Gson turns
     * a JSON number such as 1 into the text "1" here, so compare with "1", not an int.
     */
    private String Flag;
    private String Msg;
    /**
     * ProceedRequest.parseData hands only the Data value to Gson, so that path fills a DataBean,
     * not a UserInfo.
     */
    private DataBean Data;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so a DataBean can be created on its own without an enclosing UserInfo.
     */
    public static class DataBean {

        /**
         * The int fields AccountId, Tci_id, UnitLevel, isTeacher and unionType stay 0 when their
         * key is absent or null, so 0 cannot be told apart from a missing value; String fields
         * stay null instead.
         */
        private int AccountId;
        private String AccountName;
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
        /**
         * IsChecked and LoginStatus are Strings, so these flag-like values arrive as text, unlike
         * isTeacher, which is an int.
         */
        private String IsChecked;
        private String headImage;
        private String UserAccountName;
        private String LoginStatus;
        /**
         * Typed as Object, so Gson stores whatever shape arrives: a String for text, a Double for
         * a number, a map or list for nested JSON, or null.
         */
        private Object UnitParentGuid;
        private int unionType;
        private String profession;
        /**
         * Token and ApiKey are plain text filled straight from the response; nothing in this class
         * transforms them.
         */
        private String Token;
        private String ApiKey;
        private String Political;//政治面貌
        private String BirthDay;//生日

        /**
         * The accessors serve application code only; Gson writes the fields directly, so logic
         * added to a setter does not run during parsing.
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

        public Object getUnitParentGuid() {
            return UnitParentGuid;
        }

        public void setUnitParentGuid(Object UnitParentGuid) {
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

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

        public String getApiKey() {
            return ApiKey;
        }

        public void setApiKey(String apiKey) {
            ApiKey = apiKey;
        }

        public String getPolitical() {
            return Political;
        }

        public void setPolitical(String political) {
            Political = political;
        }

        public String getBirthDay() {
            return BirthDay;
        }

        public void setBirthDay(String birthDay) {
            BirthDay = birthDay;
        }
    }
}
