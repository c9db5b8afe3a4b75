/*
 * Binds a profile layout (AppResources.LayoutIds.O9), rooted at a LinearLayout, to nineteen
 * required child views: a SimpleDraweeView, a PendantView, a RelativeLayout, three LinearLayouts,
 * five ImageViews and eight TextViews. inflate loads the layout without attaching it and passes
 * the root to bind. bind performs the lookups as one nested chain, so it either returns a holder
 * with all nineteen references set or throws before creating anything. Callers read the children
 * through the public final fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;

public final class ProfileBinding implements ViewBinding {
   @NonNull
   public final SimpleDraweeView avatarView;
   @NonNull
   public final ImageView badgeView;
   @NonNull
   public final RelativeLayout bannerLayout;
   @NonNull
   public final LinearLayout ageLayout;
   @NonNull
   public final TextView coinsView;
   @NonNull
   public final ImageView frameIcon;
   @NonNull
   public final ImageView genderIcon;
   @NonNull
   public final LinearLayout levelLayout;
   @NonNull
   public final TextView nicknameView;
   @NonNull
   public final PendantView pendantView;
   /**
    * Held privately and exposed only through getRoot; it is the same view that bind received.
    */
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final TextView signatureView;
   @NonNull
   public final TextView statFansView;
   @NonNull
   public final TextView statFollowView;
   @NonNull
   public final TextView statGiftView;
   @NonNull
   public final TextView statLikeView;
   @NonNull
   public final TextView statVisitView;
   @NonNull
   public final LinearLayout tagsLayout;
   @NonNull
   public final ImageView vipIcon;
   @NonNull
   public final ImageView starIcon;

   /**
    * The parameter order differs from the field declaration order and follows the lookup order in
    * bind. Arguments must be passed positionally as bind does: swapping two arguments of the same
    * type, such as two ImageViews, would compile but bind the wrong views.
    */
   private ProfileBinding(@NonNull LinearLayout rootLayout, @NonNull SimpleDraweeView avatarView, @NonNull ImageView badgeView, @NonNull RelativeLayout bannerLayout, @NonNull LinearLayout ageLayout, @NonNull ImageView genderIcon, @NonNull LinearLayout levelLayout, @NonNull LinearLayout tagsLayout, @NonNull TextView nicknameView, @NonNull TextView signatureView, @NonNull ImageView vipIcon, @NonNull ImageView starIcon, @NonNull TextView coinsView, @NonNull PendantView pendantView, @NonNull ImageView frameIcon, @NonNull TextView statFollowView, @NonNull TextView statFansView, @NonNull TextView statGiftView, @NonNull TextView statVisitView, @NonNull TextView statLikeView) {
      this.rootLayout = rootLayout;
      this.avatarView = avatarView;
      this.badgeView = badgeView;
      this.bannerLayout = bannerLayout;
      this.ageLayout = ageLayout;
      this.genderIcon = genderIcon;
      this.levelLayout = levelLayout;
      this.tagsLayout = tagsLayout;
      this.nicknameView = nicknameView;
      this.signatureView = signatureView;
      this.vipIcon = vipIcon;
      this.starIcon = starIcon;
      this.coinsView = coinsView;
      this.pendantView = pendantView;
      this.frameIcon = frameIcon;
      this.statFollowView = statFollowView;
      this.statFansView = statFansView;
      this.statGiftView = statGiftView;
      this.statVisitView = statVisitView;
      this.statLikeView = statLikeView;
   }

   @NonNull
   public static ProfileBinding bind(@NonNull View rootView) {
      // Each lookup is tested before the next one starts, so the number of lookups performed
      // equals the position of the first missing view. For example, if avatarView, badgeView and
      // bannerLayout are found but ageLayout is missing, four lookups run, id ends as ViewIds.H2,
      // and the message names that resource.
      int id = AppResources.ViewIds.r1;
      SimpleDraweeView avatarView = (SimpleDraweeView)ViewBindings.findChildViewById(rootView, id);
      if (avatarView != null) {
         id = AppResources.ViewIds.I1;
         ImageView badgeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (badgeView != null) {
            id = AppResources.ViewIds.X1;
            RelativeLayout bannerLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout != null) {
               id = AppResources.ViewIds.H2;
               LinearLayout ageLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (ageLayout != null) {
                  id = AppResources.ViewIds.L2;
                  ImageView genderIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (genderIcon != null) {
                     id = AppResources.ViewIds.i4;
                     LinearLayout levelLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (levelLayout != null) {
                        id = AppResources.ViewIds.j4;
                        LinearLayout tagsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (tagsLayout != null) {
                           id = AppResources.ViewIds.v5;
                           TextView nicknameView = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (nicknameView != null) {
                              id = AppResources.ViewIds.k6;
                              TextView signatureView = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (signatureView != null) {
                                 id = AppResources.ViewIds.l9;
                                 ImageView vipIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (vipIcon != null) {
                                    id = AppResources.ViewIds.w9;
                                    ImageView starIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (starIcon != null) {
                                       id = AppResources.ViewIds.aa;
                                       TextView coinsView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (coinsView != null) {
                                          id = AppResources.ViewIds.mc;
                                          // If the view under ViewIds.mc is not a PendantView,
                                          // this cast throws ClassCastException, which the null
                                          // check below does not catch.
                                          PendantView pendantView = (PendantView)ViewBindings.findChildViewById(rootView, id);
                                          if (pendantView != null) {
                                             id = AppResources.ViewIds.df;
                                             ImageView frameIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (frameIcon != null) {
                                                id = AppResources.ViewIds.yg;
                                                TextView statFollowView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (statFollowView != null) {
                                                   id = AppResources.ViewIds.ch;
                                                   TextView statFansView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (statFansView != null) {
                                                      id = AppResources.ViewIds.Kh;
                                                      TextView statGiftView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (statGiftView != null) {
                                                         id = AppResources.ViewIds.Lh;
                                                         TextView statVisitView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (statVisitView != null) {
                                                            id = AppResources.ViewIds.mj;
                                                            TextView statLikeView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (statLikeView != null) {
                                                               // Only here, after all nineteen checks pass, is the
                                                               // root cast to LinearLayout. An unexpected root type
                                                               // therefore surfaces as ClassCastException only in
                                                               // an otherwise complete layout.
                                                               return new ProfileBinding((LinearLayout)rootView, avatarView, badgeView, bannerLayout, ageLayout, genderIcon, levelLayout, tagsLayout, nicknameView, signatureView, vipIcon, starIcon, coinsView, pendantView, frameIcon, statFollowView, statFansView, statGiftView, statVisitView, statLikeView);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Shared exit for every failed lookup; getResourceName turns the stored integer id into its
      // resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with no parent and no attachment, so the root gets no container layout
      // params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false makes inflate return the layout root itself, which is what bind must
      // receive. A non-null parent is used only for layout params.
      View root = inflater.inflate(AppResources.LayoutIds.O9, parent, false);
      // A true flag requires a non-null parent, or addView throws NullPointerException. bind still
      // runs afterwards on the now-attached root.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the view passed to bind, typed as LinearLayout because of the cast there.
      return this.rootLayout;
   }
}
