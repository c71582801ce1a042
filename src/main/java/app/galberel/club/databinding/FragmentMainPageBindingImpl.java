/*
 * Connects the main page layout to its views and to five nested article-preview bindings. A static
 * table maps view IDs to slots in a 114-entry array, which the public constructor fills and the
 * private one casts into superclass fields. A long bit-flag field records what has changed:
 * invalidateAll sets bit 6, setArticle sets bit 5, and the child-change handlers set bits 0 to 4.
 * executeBindings reads and clears those bits, hands the article to the first preview only when
 * bit 5 or 6 is set, and then runs every child's pending bindings. Invalidation, pending checks,
 * the lifecycle owner and execution all fan out to the five children.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.BR;
import app.galberel.club.R;

public class FragmentMainPageBindingImpl extends FragmentMainPageBinding {

    /**
     * Describes layouts included inside the inflated tree. Each entry is keyed by the slot of the
     * view that contains the include, and it lists the included layout name, the slot its binding
     * is stored in, and the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ID of each remaining captured view to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 114 is the length of the bindings array, so slots run from 0 to 113, and 113 is the
        // highest slot used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(114);
        // The container in slot 1 holds a single preview include, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_article_preview"},
            new int[] {3},
            new int[] {R.layout.item_article_preview});
        // The container in slot 2 holds four preview includes, and their bindings are stored in
        // slots 4 to 7 in the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"item_article_preview", "item_article_preview", "item_article_preview", "item_article_preview"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_article_preview, R.layout.item_article_preview, R.layout.item_article_preview,
                R.layout.item_article_preview});
        // Slots 8 to 113 are assigned here. Each slot number must agree with the cast that reads
        // that slot in the private constructor. If a number changes here but the cast does not,
        // the wrong view reaches a field or a ClassCastException is thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainPageContent, 8);
        sViewsWithIds.put(R.id.gestationalAge, 9);
        sViewsWithIds.put(R.id.gestationalAgeTitle, 10);
        sViewsWithIds.put(R.id.periodLabel, 11);
        sViewsWithIds.put(R.id.period, 12);
        sViewsWithIds.put(R.id.forecastVerticalDivider, 13);
        sViewsWithIds.put(R.id.forecastVerticalDivider2, 14);
        sViewsWithIds.put(R.id.verticalLine1, 15);
        sViewsWithIds.put(R.id.beforeBirthLabel, 16);
        sViewsWithIds.put(R.id.beforeBirth, 17);
        sViewsWithIds.put(R.id.verticalLine2, 18);
        sViewsWithIds.put(R.id.dueDateLabel, 19);
        sViewsWithIds.put(R.id.birthDate, 20);
        sViewsWithIds.put(R.id.passedDays, 21);
        sViewsWithIds.put(R.id.remainedDays, 22);
        sViewsWithIds.put(R.id.daysSeekBar, 23);
        sViewsWithIds.put(R.id.monthLayout, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.divider3, 30);
        sViewsWithIds.put(R.id.tv4, 31);
        sViewsWithIds.put(R.id.divider4, 32);
        sViewsWithIds.put(R.id.tv5, 33);
        sViewsWithIds.put(R.id.divider5, 34);
        sViewsWithIds.put(R.id.tv6, 35);
        sViewsWithIds.put(R.id.divider6, 36);
        sViewsWithIds.put(R.id.tv7, 37);
        sViewsWithIds.put(R.id.divider7, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.divider8, 40);
        sViewsWithIds.put(R.id.tv9, 41);
        sViewsWithIds.put(R.id.goToCalendar, 42);
        sViewsWithIds.put(R.id.babyLikeImage, 43);
        sViewsWithIds.put(R.id.babyLikeLabel, 44);
        sViewsWithIds.put(R.id.babyLike, 45);
        sViewsWithIds.put(R.id.babyParameterLayout, 46);
        sViewsWithIds.put(R.id.text_baby_height, 47);
        sViewsWithIds.put(R.id.text_baby_weight, 48);
        sViewsWithIds.put(R.id.weightLog, 49);
        sViewsWithIds.put(R.id.weightLogTitle, 50);
        sViewsWithIds.put(R.id.firstWeightLabel, 51);
        sViewsWithIds.put(R.id.firstWeight, 52);
        sViewsWithIds.put(R.id.weightVerticalDivider, 53);
        sViewsWithIds.put(R.id.weightVerticalLine1, 54);
        sViewsWithIds.put(R.id.currentWeightLabel, 55);
        sViewsWithIds.put(R.id.currentWeight, 56);
        sViewsWithIds.put(R.id.weightVerticalDivider2, 57);
        sViewsWithIds.put(R.id.weightVerticalLine2, 58);
        sViewsWithIds.put(R.id.addWeightLabel, 59);
        sViewsWithIds.put(R.id.addWeight, 60);
        sViewsWithIds.put(R.id.weightGainTotal, 61);
        sViewsWithIds.put(R.id.weightGainStatus, 62);
        sViewsWithIds.put(R.id.visitsToDoctor, 63);
        sViewsWithIds.put(R.id.textView1, 64);
        sViewsWithIds.put(R.id.dontHaveAppointment, 65);
        sViewsWithIds.put(R.id.doctorVisit, 66);
        sViewsWithIds.put(R.id.tv_date, 67);
        sViewsWithIds.put(R.id.line1, 68);
        sViewsWithIds.put(R.id.tv_visit_type, 69);
        sViewsWithIds.put(R.id.line2, 70);
        sViewsWithIds.put(R.id.tv_time, 71);
        sViewsWithIds.put(R.id.btn_delete, 72);
        sViewsWithIds.put(R.id.appointmentContentBarrier, 73);
        sViewsWithIds.put(R.id.addAppointment, 74);
        sViewsWithIds.put(R.id.interestingModules, 75);
        sViewsWithIds.put(R.id.interestingModulesContent, 76);
        sViewsWithIds.put(R.id.gotoInterestingModuleIv, 77);
        sViewsWithIds.put(R.id.askQuestion, 78);
        sViewsWithIds.put(R.id.ivAskQuestion, 79);
        sViewsWithIds.put(R.id.tvAskQuestionTitle, 80);
        sViewsWithIds.put(R.id.askQuestionDescription, 81);
        sViewsWithIds.put(R.id.ivGoConsult, 82);
        sViewsWithIds.put(R.id.friendsInvite, 83);
        sViewsWithIds.put(R.id.coins, 84);
        sViewsWithIds.put(R.id.inviteFriendsBgHelper, 85);
        sViewsWithIds.put(R.id.inviteFriends, 86);
        sViewsWithIds.put(R.id.inviteFriendsDescription, 87);
        sViewsWithIds.put(R.id.inviteDontShowAgain, 88);
        sViewsWithIds.put(R.id.ivGoInvite, 89);
        sViewsWithIds.put(R.id.helpLineShareFriends, 90);
        sViewsWithIds.put(R.id.buyPremium, 91);
        sViewsWithIds.put(R.id.img_prem, 92);
        sViewsWithIds.put(R.id.tv_premium, 93);
        sViewsWithIds.put(R.id.premiumDescription, 94);
        sViewsWithIds.put(R.id.img_go_prem, 95);
        sViewsWithIds.put(R.id.rateApp, 96);
        sViewsWithIds.put(R.id.likeTheApp, 97);
        sViewsWithIds.put(R.id.helpLine, 98);
        sViewsWithIds.put(R.id.yesBtn, 99);
        sViewsWithIds.put(R.id.noBtn, 100);
        sViewsWithIds.put(R.id.startIv, 101);
        sViewsWithIds.put(R.id.todaysArticle, 102);
        sViewsWithIds.put(R.id.readAllArticles, 103);
        sViewsWithIds.put(R.id.adViewMain, 104);
        sViewsWithIds.put(R.id.interestingFacts, 105);
        sViewsWithIds.put(R.id.interestingFactTitle, 106);
        sViewsWithIds.put(R.id.factContent, 107);
        sViewsWithIds.put(R.id.gotoIv, 108);
        sViewsWithIds.put(R.id.ivQuotes, 109);
        sViewsWithIds.put(R.id.footer, 110);
        sViewsWithIds.put(R.id.randomArticles, 111);
        sViewsWithIds.put(R.id.adViewMain2, 112);
        sViewsWithIds.put(R.id.readAllArticles2, 113);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentView2;

    /**
     * mapBindings walks the root once, using sIncludes and sViewsWithIds, and fills the array that
     * the private constructor unpacks.
     */
    public FragmentMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    private FragmentMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each preview binding, which matches
        // cases 0 to 4 in onFieldChange. The cast arguments that follow must stay in the
        // superclass parameter order, because each one is matched by position and not by name.
        super(bindingComponent, root, 5
            , (com.cleversolutions.ads.android.CASBannerView) bindings[104]
            , (com.cleversolutions.ads.android.CASBannerView) bindings[112]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.SeekBar) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[110]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[108]
            , (androidx.constraintlayout.widget.Guideline) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.TextView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.TextView) bindings[97]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[100]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[111]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[22]
            , (app.galberel.club.databinding.ItemArticlePreviewBinding) bindings[3]
            , (app.galberel.club.databinding.ItemArticlePreviewBinding) bindings[4]
            , (app.galberel.club.databinding.ItemArticlePreviewBinding) bindings[5]
            , (app.galberel.club.databinding.ItemArticlePreviewBinding) bindings[6]
            , (app.galberel.club.databinding.ItemArticlePreviewBinding) bindings[7]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[99]
            );
        // Slots 0 to 2 (the root and the two include containers) have no ID entry in
        // sViewsWithIds. Each of these views has its tag cleared to null after mapping.
        this.contentView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentView0.setTag(null);
        this.contentView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentView1.setTag(null);
        this.contentView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentView2.setTag(null);
        // Each preview binding is registered as contained by this binding, so that it is tied to
        // this binding's updates.
        setContainedBinding(this.singleArticle);
        setContainedBinding(this.singleArticle1);
        setContainedBinding(this.singleArticle2);
        setContainedBinding(this.singleArticle3);
        setContainedBinding(this.singleArticle4);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the views show only what the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, leaving only bit 6 set. Because 0x40
                // falls inside the 0x60 mask checked in executeBindings, the next pass hands
                // mArticle to singleArticle, even when mArticle is still null.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so that the executeBindingsOn calls in the next
        // pass redraw them in full.
        singleArticle.invalidateAll();
        singleArticle1.invalidateAll();
        singleArticle2.invalidateAll();
        singleArticle3.invalidateAll();
        singleArticle4.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // made in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the children are checked
            // afterwards outside it. The first pending source found returns true, and the result
            // is false only when the flags are zero and all five children report nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleArticle.hasPendingBindings()) {
            return true;
        }
        if (singleArticle1.hasPendingBindings()) {
            return true;
        }
        if (singleArticle2.hasPendingBindings()) {
            return true;
        }
        if (singleArticle3.hasPendingBindings()) {
            return true;
        }
        if (singleArticle4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled. Any other id returns false, which tells the caller the
        // value was not taken.
        boolean variableSet = true;
        // 2 is the "article" variable id
        if (2 == variableId) {
            // A non-null value that is not an ArticleData throws ClassCastException here.
            setArticle((app.galberel.club.data.entity.articles.ArticleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable app.galberel.club.data.entity.articles.ArticleData Article) {
        // The field is written before the flag is set, so the pass that sees bit 5 reads the new
        // article.
        this.mArticle = Article;
        synchronized(this) {
            // Bit 5 (0x20) marks the article as changed. It is OR-ed in, so pending child bits are
            // kept.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 2 are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the five preview bindings receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        singleArticle.setLifecycleOwner(lifecycleOwner);
        singleArticle1.setLifecycleOwner(lifecycleOwner);
        singleArticle2.setLifecycleOwner(lifecycleOwner);
        singleArticle3.setLifecycleOwner(lifecycleOwner);
        singleArticle4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in this order: 0 to singleArticle3, 1 to singleArticle4,
        // 2 to singleArticle, 3 to singleArticle1, 4 to singleArticle2. The flag mapping below
        // uses the same order. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleArticle3((app.galberel.club.databinding.ItemArticlePreviewBinding) object, fieldId);
            case 1 :
                return onChangeSingleArticle4((app.galberel.club.databinding.ItemArticlePreviewBinding) object, fieldId);
            case 2 :
                return onChangeSingleArticle((app.galberel.club.databinding.ItemArticlePreviewBinding) object, fieldId);
            case 3 :
                return onChangeSingleArticle1((app.galberel.club.databinding.ItemArticlePreviewBinding) object, fieldId);
            case 4 :
                return onChangeSingleArticle2((app.galberel.club.databinding.ItemArticlePreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers share one pattern. Only BR._all sets the child's bit and returns true, and
     * every other field id is ignored with false. Bits 0 to 4 lie outside the 0x60 mask, so a
     * child change alone never re-sends the article to singleArticle.
     */
    private boolean onChangeSingleArticle3(app.galberel.club.databinding.ItemArticlePreviewBinding SingleArticle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleArticle4(app.galberel.club.databinding.ItemArticlePreviewBinding SingleArticle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleArticle(app.galberel.club.databinding.ItemArticlePreviewBinding SingleArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleArticle1(app.galberel.club.databinding.ItemArticlePreviewBinding SingleArticle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleArticle2(app.galberel.club.databinding.ItemArticlePreviewBinding SingleArticle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galberel.club.data.entity.articles.ArticleData article = mArticle;
        // 0x60 covers bits 5 and 6. After setArticle the flags are 0x20, and 0x20 & 0x60 = 0x20,
        // so the article is passed on. After only a change to singleArticle the flags are 0x4, and
        // 0x4 & 0x60 = 0, so it is skipped. Of the five previews, only singleArticle ever receives
        // an article from this method.
        if ((dirtyFlags & 0x60L) != 0) {
            singleArticle.setArticle(article);
        }
        // Each child's pending bindings are run on every pass, whatever dirty bits were set.
        executeBindingsOn(singleArticle);
        executeBindingsOn(singleArticle1);
        executeBindingsOn(singleArticle2);
        executeBindingsOn(singleArticle3);
        executeBindingsOn(singleArticle4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleArticle3
        flag 1 (0x2L): singleArticle4
        flag 2 (0x4L): singleArticle
        flag 3 (0x8L): singleArticle1
        flag 4 (0x10L): singleArticle2
        flag 5 (0x20L): article
        flag 6 (0x40L): null
    flag mapping end*/
}
