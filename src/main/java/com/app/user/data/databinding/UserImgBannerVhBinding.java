/*
 * Wraps the banner image layout so callers can reach its one image view without their own lookups.
 * Either inflate overload creates the layout and passes it to bind, which finds the image view,
 * checks that it exists and casts the root. getRoot then returns that root for adding to a row or
 * container.
 */
package com.app.user.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.data.R;

public final class UserImgBannerVhBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final ImageView ivImg;

   public UserImgBannerVhBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivImg) {
      this.root = root;
      this.ivImg = ivImg;
   }

   @NonNull
   public static UserImgBannerVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the new layout rather than parent, so bind gets
      // the right view; parent still supplies layout parameters, and a true attachToParent needs a
      // non-null parent.
      View view = inflater.inflate(R.layout.user_img_banner_vh, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static UserImgBannerVhBinding bind(@NonNull View rootView) {
      int id = R.id.ivImg;
      ImageView ivImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new UserImgBannerVhBinding((ConstraintLayout)rootView, ivImg);
      }
   }

   @NonNull
   public static UserImgBannerVhBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
