/*
 * Shows an ArticleData's title and description in the article-preview layout. setArticle stores
 * the value, raises bit 0x1 and requests a rebind; executeBindings then copies and clears the
 * flags and writes both texts. No observable fields are registered, so only setArticle,
 * setVariable and invalidateAll lead to updates.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class ItemArticlePreviewBindingImpl extends ItemArticlePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id; slots 0 to 2 have no entry here and hold the root,
        // articleTitle and articleDescription, the views this binding writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleImageLayout, 3);
        sViewsWithIds.put(R.id.articleImage, 4);
        sViewsWithIds.put(R.id.likeImage, 5);
        sViewsWithIds.put(R.id.tvLikeCount, 6);
        sViewsWithIds.put(R.id.commentImage, 7);
        sViewsWithIds.put(R.id.tvCommentCount, 8);
        sViewsWithIds.put(R.id.likeCommentGroup, 9);
        sViewsWithIds.put(R.id.readFurther, 10);
        sViewsWithIds.put(R.id.endingLine, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemArticlePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticlePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the parent constructor's
        // parameter order, so bindings[2] becomes articleDescription and bindings[1] becomes
        // articleTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clear the tags on the written views and the root, then store this binding on the root;
        // invalidateAll schedules a first pass so the texts are set even before an article
        // arrives.
        this.articleDescription.setTag(null);
        this.articleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings test 0x3, so it
                // rewrites the texts just as a new article would.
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
        // 2 is the article variable's id. Any other id returns false, and a value that is not
        // ArticleData throws ClassCastException.
        if (2 == variableId) {
            setArticle((app.galberel.club.data.entity.articles.ArticleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable app.galberel.club.data.entity.articles.ArticleData Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setArticle call during the pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.articles.ArticleData article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.String articleDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves both strings null, and setText with null leaves the two
                // text views empty.
                if (article != null) {
                    // read (article!!).title
                    articleTitle = article.getTitle();
                    // read (article!!).description
                    articleDescription = article.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescription, articleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
