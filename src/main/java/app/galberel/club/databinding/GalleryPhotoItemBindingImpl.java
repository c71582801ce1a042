/*
 * Concrete binding for gallery_photo_item with a two-slot view array: slot 0 is the root
 * ConstraintLayout and slot 1 is the ImageView. It routes variable id 9 to setGallery, which
 * stores the MediaItem in the parent's field. Its dirty flags use bit 0x1 for gallery and bit 0x2
 * for the whole layout. executeBindings only resets these flags and writes nothing to the views.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class GalleryPhotoItemBindingImpl extends GalleryPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView is registered; the root reaches slot 0 without an entry here.
        sViewsWithIds.put(R.id.gallery_photo_item, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the ImageView, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2. Bit 0x1 belongs to gallery in the flag
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this binding has no such
        // variable.
        if (9 == variableId) {
            setGallery((app.galberel.club.data.entity.home.profile.gallery.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGallery(@Nullable app.galberel.club.data.entity.home.profile.gallery.MediaItem Gallery) {
        this.mGallery = Gallery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): null
    flag mapping end*/
}
