package app.galberel.club.utils.event;

import java.util.List;

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media;

/**
 * EventBus event carrying the photos chosen in the picker.
 */
public class PhotoItemsEvent {
    private final List<Media> photoList;

    public PhotoItemsEvent(List<Media> photoList) {
        this.photoList = photoList;
    }

    public List<Media> getPhotoList() {
        return photoList;
    }
}
