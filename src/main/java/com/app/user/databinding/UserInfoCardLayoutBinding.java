/*
 * Binds the user info card, whose avatar, VIP logo and four text views are placed straight into a
 * caller-supplied parent. inflate adds the layout's views under that parent and then binds the
 * parent itself, so root is the caller's ViewGroup and getRoot hands that back. bind looks up the
 * six children in order and throws naming the first missing id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

import java.util.Objects;

public final class UserInfoCardLayoutBinding implements ViewBinding {
   @NonNull
   public final View root;
   @NonNull
   public final ImageView ivAvatar;
   @NonNull
   public final ImageView ivVipLogo;
   @NonNull
   public final TextView tvDesc;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvVip;
   @NonNull
   public final TextView tvVipOpenContinue;

   public UserInfoCardLayoutBinding(@NonNull View root, @NonNull ImageView ivAvatar, @NonNull ImageView ivVipLogo, @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvVip, @NonNull TextView tvVipOpenContinue) {
      this.root = root;
      this.ivAvatar = ivAvatar;
      this.ivVipLogo = ivVipLogo;
      this.tvDesc = tvDesc;
      this.tvTitle = tvTitle;
      this.tvVip = tvVip;
      this.tvVipOpenContinue = tvVipOpenContinue;
   }

   // Merge-style layout: inflated directly into the parent, which then serves as root.
   @NonNull
   public static UserInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // Fails fast with a NullPointerException whose message is "parent", before anything is
      // inflated.
      Objects.requireNonNull(parent, "parent");
      // The two-argument inflate attaches to parent, so each call appends another copy of the
      // card's views to it; run it once per container.
      inflater.inflate(R.layout.user_info_card_layout, parent);
      // bind receives parent rather than the inflated views, so the lookups search everything
      // under parent, including children it already had.
      return bind(parent);
   }

   @NonNull
   public static UserInfoCardLayoutBinding bind(@NonNull View rootView) {
      int id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar != null) {
         id = R.id.ivVipLogo;
         ImageView ivVipLogo = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivVipLogo != null) {
            id = R.id.tvDesc;
            TextView tvDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvDesc != null) {
               id = R.id.tvTitle;
               TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvTitle != null) {
                  id = R.id.tvVip;
                  TextView tvVip = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvVip != null) {
                     id = R.id.tvVipOpenContinue;
                     TextView tvVipOpenContinue = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvVipOpenContinue != null) {
                        // rootView is stored without a cast, so any View type can serve as root
                        // here.
                        return new UserInfoCardLayoutBinding(rootView, ivAvatar, ivVipLogo, tvDesc, tvTitle, tvVip, tvVipOpenContinue);
                     }
                  }
               }
            }
         }
      }

      // id holds the first missing one; for example, it holds the tvTitle id when the avatar, logo
      // and description exist.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
