/*
 * Binds the VIP holder layout, whose FrameLayout root holds one required banner image. inflate
 * builds the view tree and delegates to bind, which casts the root first and then requires the
 * banner image, so a returned binding always has both. root and container are the same
 * FrameLayout.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class CommHolderVipBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ImageView ivVipBanner;

   public CommHolderVipBinding(@NonNull FrameLayout root, @NonNull FrameLayout container, @NonNull ImageView ivVipBanner) {
      this.root = root;
      this.container = container;
      this.ivVipBanner = ivVipBanner;
   }

   @NonNull
   public static CommHolderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached returns the layout itself rather than parent; a true attachToParent
      // needs a non-null parent.
      View view = inflater.inflate(R.layout.comm_holder_vip, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static CommHolderVipBinding bind(@NonNull View rootView) {
      // Casting before the lookup means a root that is not a FrameLayout fails with
      // ClassCastException even when the banner image exists.
      FrameLayout container = (FrameLayout)rootView;
      int id = R.id.ivVipBanner;
      ImageView ivVipBanner = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivVipBanner == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new CommHolderVipBinding(container, container, ivVipBanner);
      }
   }

   @NonNull
   public static CommHolderVipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.root;
   }
}
