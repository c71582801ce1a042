/*
 * Concrete binding for add_post_fragment. A static table maps each view id to a slot in an array,
 * and the public constructor has the runtime fill a 48-slot array by walking the inflated tree.
 * The private constructor then casts each slot into the matching field of the parent type and
 * keeps the root NestedScrollView from slot 0 separately. A dirty-flag word, read and written only
 * while synchronized on the instance, tracks pending work. invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 * setVariable accepts only the post view model.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class AddPostFragmentBindingImpl extends AddPostFragmentBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 47 are listed here and slot
     * 0 is the root, so the array needs 48 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads for that field. For
        // example, add_post_const goes to slot 1, which is passed first and becomes addPostConst.
        sViewsWithIds.put(R.id.add_post_const, 1);
        sViewsWithIds.put(R.id.topConstCreatePost, 2);
        sViewsWithIds.put(R.id.topConstCreatePostText1, 3);
        sViewsWithIds.put(R.id.topConstCreatePostText2, 4);
        sViewsWithIds.put(R.id.bottom_line1, 5);
        sViewsWithIds.put(R.id.layout_category, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.spinner_category, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.constCreateQuestion, 10);
        sViewsWithIds.put(R.id.constCreateQuestionText, 11);
        sViewsWithIds.put(R.id.questionSwitch, 12);
        sViewsWithIds.put(R.id.bottom_line2, 13);
        sViewsWithIds.put(R.id.switch_two_spinner, 14);
        sViewsWithIds.put(R.id.switch_two_spinner_text1, 15);
        sViewsWithIds.put(R.id.post_spinner1, 16);
        sViewsWithIds.put(R.id.switch_two_spinner_text2, 17);
        sViewsWithIds.put(R.id.post_spinner2, 18);
        sViewsWithIds.put(R.id.bottom_line3, 19);
        sViewsWithIds.put(R.id.border_post_et, 20);
        sViewsWithIds.put(R.id.post_et, 21);
        sViewsWithIds.put(R.id.bottom_line4, 22);
        sViewsWithIds.put(R.id.constCreatePoll, 23);
        sViewsWithIds.put(R.id.constCreatePollText, 24);
        sViewsWithIds.put(R.id.switch_poll, 25);
        sViewsWithIds.put(R.id.bottom_line5, 26);
        sViewsWithIds.put(R.id.constPoll, 27);
        sViewsWithIds.put(R.id.pollTopic, 28);
        sViewsWithIds.put(R.id.gave_symbol, 29);
        sViewsWithIds.put(R.id.char_count, 30);
        sViewsWithIds.put(R.id.char_count_tv, 31);
        sViewsWithIds.put(R.id.border_et_poll_topic, 32);
        sViewsWithIds.put(R.id.et_poll_answer, 33);
        sViewsWithIds.put(R.id.answerOptions, 34);
        sViewsWithIds.put(R.id.rv_poll_questions, 35);
        sViewsWithIds.put(R.id.tv_add_poll_answer, 36);
        sViewsWithIds.put(R.id.bottom_line6, 37);
        sViewsWithIds.put(R.id.horizontal_photo_const, 38);
        sViewsWithIds.put(R.id.border_add_photo, 39);
        sViewsWithIds.put(R.id.list_photo, 40);
        sViewsWithIds.put(R.id.photo_text1, 41);
        sViewsWithIds.put(R.id.photo_text2, 42);
        sViewsWithIds.put(R.id.layout_anonymous, 43);
        sViewsWithIds.put(R.id.tv_publish_anonymously, 44);
        sViewsWithIds.put(R.id.checkbox_is_anonymous, 45);
        sViewsWithIds.put(R.id.tv_one_allowed, 46);
        sViewsWithIds.put(R.id.publish_btn, 47);
    }
    /**
     * The layout's root, held here because the parent type exposes only the named child views.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AddPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, putting each view whose id appears in
        // sViewsWithIds at its slot and the root at slot 0. The 48 is the array size, one more
        // than the highest slot, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AddPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked. The slots are read
        // out of numeric order so each view reaches the parameter for its field. For example, slot
        // 34 comes second because answerOptions is the second parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[16]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Switch) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[8]
            , (android.widget.Switch) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            );
        // The cast assumes the layout's top element is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried when it was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can later return it for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single bit. It
                // is still nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running the bindings inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field's initial value of all ones means a binding counts as
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding knows the variable id. For any other id
        // the object is ignored and false is returned.
        boolean variableSet = true;
        // 16 is the generated variable id of postViewModel
        if (16 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null
            // passes through the cast.
            setPostViewModel((app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.AddPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostViewModel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.AddPostViewModel PostViewModel) {
        // Stores the reference that getPostViewModel returns.
        this.mPostViewModel = PostViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, so a change notification never
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the lock, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
