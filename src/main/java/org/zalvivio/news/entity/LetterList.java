/*
 * Holds one letter as plain fields: its content, sender details, type and creation time, an
 * optional reply with its author, time and content, a public flag and a unit path. It implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order and types, because a Parcel carries no field names
 * and is read back by position.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LetterList implements Parcelable{

    private String Id;
    private String Content;
    private String PhoneNumber;
    private String RealName;
    private String Type;
    private String CreateTime;
    private String ReplyUser;
    private String ReplyTime;
    private String ReplyContent;
    private boolean PublicMark;
    private String UnitPath;
    private String CreateUser;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Returned as stored; the letter binding appends it unparsed after a label string.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getReplyUser() {
        return ReplyUser;
    }

    public void setReplyUser(String ReplyUser) {
        this.ReplyUser = ReplyUser;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String ReplyTime) {
        this.ReplyTime = ReplyTime;
    }

    /**
     * The letter binding reads this both for the reply text and to decide, through
     * StringUtils.isEmpty, whether the reply block is visible.
     */
    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String ReplyContent) {
        this.ReplyContent = ReplyContent;
    }

    public boolean isPublicMark() {
        return PublicMark;
    }

    public void setPublicMark(boolean PublicMark) {
        this.PublicMark = PublicMark;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String UnitPath) {
        this.UnitPath = UnitPath;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve values in declaration order: eleven strings plus PublicMark.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.Content);
        dest.writeString(this.PhoneNumber);
        dest.writeString(this.RealName);
        dest.writeString(this.Type);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ReplyUser);
        dest.writeString(this.ReplyTime);
        dest.writeString(this.ReplyContent);
        // Booleans go out as one byte, 1 for true and 0 for false, matching readByte in the Parcel
        // constructor.
        dest.writeByte(this.PublicMark ? (byte) 1 : (byte) 0);
        dest.writeString(this.UnitPath);
        dest.writeString(this.CreateUser);
    }

    /**
     * Leaves every string null and PublicMark false.
     */
    public LetterList() {
    }

    /**
     * Reads back in exactly the order writeToParcel used; swapping any two writes without swapping
     * the reads would put each value into the other's field.
     */
    protected LetterList(Parcel in) {
        this.Id = in.readString();
        this.Content = in.readString();
        this.PhoneNumber = in.readString();
        this.RealName = in.readString();
        this.Type = in.readString();
        this.CreateTime = in.readString();
        this.ReplyUser = in.readString();
        this.ReplyTime = in.readString();
        this.ReplyContent = in.readString();
        // Any nonzero byte is read as true.
        this.PublicMark = in.readByte() != 0;
        this.UnitPath = in.readString();
        this.CreateUser = in.readString();
    }

    /**
     * The static CREATOR field is what Android's Parcelable mechanism uses to rebuild LetterList
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LetterList> CREATOR = new Parcelable.Creator<LetterList>() {
        @Override
        public LetterList createFromParcel(Parcel source) {
            return new LetterList(source);
        }

        @Override
        public LetterList[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new LetterList[size];
        }
    };
}
