/*
 * Concrete binding for fragment_single_article that copies the article's title into articleTitle.
 * The public constructor gathers the layout's views into an 18-slot array through mapBindings. The
 * private one casts the slots into the parent constructor, clears tags and calls invalidateAll.
 * setArticle and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings takes and clears those bits, then writes the title when either of the
 * two flags was set; no other view receives data from this class.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.cleversolutions.ads.android.CASBannerView;

public class FragmentSingleArticleBindingImpl extends FragmentSingleArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map. It holds articleTitle, which mapBindings finds through
        // its tag, and the constructor later clears that tag.
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.mainScroll, 3);
        sViewsWithIds.put(R.id.articleLayout, 4);
        sViewsWithIds.put(R.id.articleImage, 5);
        sViewsWithIds.put(R.id.articleContent, 6);
        sViewsWithIds.put(R.id.likeButton, 7);
        sViewsWithIds.put(R.id.likeImage, 8);
        sViewsWithIds.put(R.id.commentsProgress, 9);
        sViewsWithIds.put(R.id.commentList, 10);
        sViewsWithIds.put(R.id.keyboard_cd, 11);
        sViewsWithIds.put(R.id.layout_comment_for_someone, 12);
        sViewsWithIds.put(R.id.tv_answer_user_name, 13);
        sViewsWithIds.put(R.id.comment_et, 14);
        sViewsWithIds.put(R.id.add_files_comment, 15);
        sViewsWithIds.put(R.id.add_comment_btn, 16);
        sViewsWithIds.put(R.id.list_photo_comment, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSingleArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: root at 0, articleTitle at 1, and the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSingleArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[2] becomes adView and
        // bindings[1] becomes articleTitle.
        super(bindingComponent, root, 0
            , (CASBannerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that located articleTitle and the root.
        this.articleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. executeBindings masks with 0x3, so this
                // rewrites the title even when no article was set.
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
        // 2 is the article variable's id, the same one setArticle announces through
        // notifyPropertyChanged. Other ids return false and store nothing.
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
        // The field is written before the flag, so a pass triggered by that flag sees the new
        // article.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the article changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setArticle during this pass leaves
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ArticleTitle = null;
        app.galberel.club.data.entity.articles.ArticleData article = mArticle;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // read. After only setArticle, 0x1 & 0x3 = 1, which also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves ArticleTitle null, and that null is passed to the TextView
                // adapter.
                if (article != null) {
                    // read article.title
                    ArticleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, ArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
