/*
 * Binds the profile_detail layout, whose LinearLayout root carries nine required children: name,
 * age, count and badge text, a recycler list, a view stub, an avatar drawee, a PendantView and a
 * FelixToolbar. inflate creates the root and delegates to bind. bind resolves each child by id in
 * a fixed order and builds the binding only when all nine are found. Every field is final and
 * non-null, so callers can use any of them right after construction without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

public final class ProfileDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countView;

    /**
     * Holds the stub as found at bind time. Inflating a ViewStub replaces it in the hierarchy, so
     * this field keeps pointing at the stub object, not at the view it produced.
     */
    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final FelixToolbar toolbar;

    private ProfileDetailBinding(@NonNull LinearLayout root, @NonNull TextView nameView, @NonNull TextView ageView, @NonNull RecyclerView recyclerView, @NonNull TextView countView, @NonNull ViewStub emptyStub, @NonNull SimpleDraweeView avatarView, @NonNull TextView badgeView, @NonNull PendantView pendantView, @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.nameView = nameView;
        this.ageView = ageView;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.emptyStub = emptyStub;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.pendantView = pendantView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileDetailBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in field order and stop at the first null, with id holding that
        // view's id. If detail_empty_stub is missing, for example, the message names it and views
        // after it, such as the avatar, are never searched.
        missingId: {
            id = AppResources.id.detail_name_view;
            TextView nameView;
            nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = AppResources.id.detail_age_view;
            TextView ageView;
            ageView = ViewBindings.findChildViewById(rootView, id);
            if (ageView == null) {
                break missingId;
            }

            id = AppResources.id.detail_recycler_view;
            RecyclerView recyclerView;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.detail_count_view;
            TextView countView;
            countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = AppResources.id.detail_empty_stub;
            ViewStub emptyStub;
            // The stub must still be in the tree, that is not yet inflated, when bind runs,
            // because inflating a ViewStub removes it from its parent and this lookup would then
            // miss.
            emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = AppResources.id.detail_avatar_view;
            SimpleDraweeView avatarView;
            avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.id.detail_badge_view;
            TextView badgeView;
            badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = AppResources.id.detail_pendant_view;
            PendantView pendantView;
            pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            // The toolbar is found under the plain toolbar id and is checked last, so every other
            // lookup must succeed before it is tried.
            id = AppResources.id.toolbar;
            FelixToolbar toolbar;
            toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ProfileDetailBinding((LinearLayout) rootView, nameView, ageView, recyclerView, countView, emptyStub, avatarView, badgeView, pendantView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProfileDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. addView attaches the root explicitly when
        // asked and needs a non-null parent in that case.
        View root = layoutInflater.inflate(AppResources.layout.profile_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
