/*
 * Extends the news item with a parent News, which Gson reads from the "parent" key and the Parcel
 * carries after all inherited fields.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class PhotoStream extends News {
    @SerializedName("parent")
    private News parent;

    public News getParent() {
        return parent;
    }

    public PhotoStream() {
        super();
    }

    public void setParent(News parent) {
        this.parent = parent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the parent's class name, so a parent that is itself a PhotoStream
        // is rebuilt as one when read with News's class loader.
        dest.writeParcelable(this.parent, flags);
    }

    protected PhotoStream(Parcel in) {
        super(in);
        this.parent = in.readParcelable(News.class.getClassLoader());
    }

    public static final Creator<PhotoStream> CREATOR = new Creator<PhotoStream>() {
        @Override
        public PhotoStream createFromParcel(Parcel source) {
            return new PhotoStream(source);
        }

        @Override
        public PhotoStream[] newArray(int size) {
            return new PhotoStream[size];
        }
    };

}
