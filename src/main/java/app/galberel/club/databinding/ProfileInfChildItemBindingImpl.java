/*
 * Writes a single child item to its views and updates only the views that depend on what changed,
 * tracked by a bitmask. setProfileChild and setImageUrl store the value, set their dirty bit under
 * the object lock and request a rebind. executeBindings later copies and clears the mask in one
 * locked step, then reads both fields. The name, its text colour and a boy or girl placeholder
 * drawable come from ChildsItem, chosen by whether gender equals 1, and the photo URL is handed to
 * loadKidImage. invalidateAll sets a bit that forces both groups of views to be rewritten.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ProfileInfChildItemBindingImpl extends ProfileInfChildItemBinding {

    /**
     * This item includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // the gender and age text in slot 3 and the divider in slot 4. Slots 1 and 2 (photo and
        // name) and slot 0 (the root ConstraintLayout) are filled through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_child_gender_age, 3);
        sViewsWithIds.put(R.id.bottom_line4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root hierarchy into a 5-slot array (the root plus four views) before handing off to
     * the private constructor.
     */
    public ProfileInfChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileInfChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.editChildName.setTag(null);
        this.editChildPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the name, colour, drawable and photo
        // even when no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x4 on its own is enough,
                // because both checks in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 18 goes to setProfileChild and 10 to setImageUrl, the same
        // ids the setters pass to notifyPropertyChanged. Any other id returns false to signal that
        // this layout has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (18 == variableId) {
            setProfileChild((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileChild(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem ProfileChild) {
        // The value is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads the new value. Repeated calls before the pass only OR in the same bit again.
        this.mProfileChild = ProfileChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Same pattern with bit 0x2. Only the photo URL check (0x6) tests that bit, so changing
        // the URL leaves the name, colour and drawable untouched.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setter that runs after this point
            // sets its bit again and requests another pass, so its change still reaches the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem profileChild = mProfileChild;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String profileChildName = null;
        int profileChildGenderBoyViewColorRColor = 0;
        java.lang.Integer profileChildGender = null;
        android.graphics.drawable.Drawable profileChildGenderBoyDrawableBoyDrawableGirl = null;
        boolean profileChildGenderBoy = false;

        // Worked example: after setProfileChild alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is
        // nonzero, so this block runs, while 0x1 & 0x6 is 0, so loadKidImage is skipped. After
        // setImageUrl alone (0x2) the opposite happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null child leaves both gender and name null.
                if (profileChild != null) {
                    // read profileChild.gender
                    profileChildGender = profileChild.getGender();
                    // read profileChild.name
                    profileChildName = profileChild.getName();
                }


                // read ((profileChild.gender) == (1))
                profileChildGenderBoy = ((androidx.databinding.ViewDataBinding.safeUnbox(profileChildGender)) == (1));
            // safeUnbox above turns a null gender into 0, so a missing child or a missing gender
            // takes the girl branch; only gender 1 selects boy.
            if((dirtyFlags & 0x5L) != 0) {
                if(profileChildGenderBoy) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((profileChild.gender) == (1)) ? @color/boy : @color/girl
                profileChildGenderBoyViewColorRColor = ((profileChildGenderBoy) ? (getColorFromResource(editChildName, R.color.boy)) : (getColorFromResource(editChildName, R.color.girl)));
                // read ((profileChild.gender) == (1)) ? @drawable/boy : @drawable/girl
                profileChildGenderBoyDrawableBoyDrawableGirl = ((profileChildGenderBoy) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(editChildPhoto.getContext(), R.drawable.boy)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(editChildPhoto.getContext(), R.drawable.girl)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour, text and drawable all come from the same child snapshot read at the
            // start of this pass.
            this.editChildName.setTextColor(profileChildGenderBoyViewColorRColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChildName, profileChildName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editChildPhoto, profileChildGenderBoyDrawableBoyDrawableGirl);
        }
        // Runs when imageUrl has changed or after a full invalidation. When this block and the one
        // above both run, the gender placeholder is set first and loadKidImage is called
        // afterwards on the same view.
        if ((dirtyFlags & 0x6L) != 0) {

            app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItemKt.loadKidImage(this.editChildPhoto, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): profileChild
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of ((profileChild.gender) == (1))
    flag mapping end*/
}
