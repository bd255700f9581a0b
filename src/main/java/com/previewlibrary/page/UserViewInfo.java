package com.previewlibrary.page;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a preview: its url and the screen area of the thumbnail it was opened from.
 * Parcelable, so a list of them travels to the preview screen in its Intent.
 */
public class UserViewInfo implements Parcelable {
    private final String url;
    private Rect mBounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    protected UserViewInfo(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel in) {
            return new UserViewInfo(in);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
