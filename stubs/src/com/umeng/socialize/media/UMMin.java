// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve: a
// WeChat mini-program card to share; webpageUrl is shown where mini programs are not supported.
package com.umeng.socialize.media;

public class UMMin {
    private final String mWebpageUrl;
    private UMImage mThumb;
    private String mTitle;
    private String mDescription;
    private String mPath;
    private String mUserName;

    public UMMin(String webpageUrl) {
        this.mWebpageUrl = webpageUrl;
    }

    public void setThumb(UMImage thumb) {
        this.mThumb = thumb;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    /** The mini program's page to open. */
    public void setPath(String path) {
        this.mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    /** The mini program's original id (gh_...). */
    public void setUserName(String userName) {
        this.mUserName = userName;
    }
}
