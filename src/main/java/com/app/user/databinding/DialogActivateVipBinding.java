/*
 * Binds the activate-VIP dialog layout: a button, two images, two containers, a protocol text and
 * three nested package layouts. inflate creates the tree and passes it to bind, which checks each
 * required child in a fixed order and stops at the first one missing. Each nested package view is
 * wrapped by UserVipDialogPackageBinding.bind, so callers reach the inner views through
 * layoutVipPackage1 to layoutVipPackage3 instead of plain views. The binding is built only after
 * every lookup succeeds.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class DialogActivateVipBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final Button btnVip;
   @NonNull
   public final ImageView ivContent;
   @NonNull
   public final LinearLayoutCompat layoutDiscountOne;
   @NonNull
   public final ConstraintLayout layoutVIP;
   /**
    * The three package fields share one binding type and differ only in which included view each
    * wraps, so a change to that type reaches all three.
    */
   @NonNull
   public final UserVipDialogPackageBinding layoutVipPackage1;
   @NonNull
   public final UserVipDialogPackageBinding layoutVipPackage2;
   @NonNull
   public final UserVipDialogPackageBinding layoutVipPackage3;
   @NonNull
   public final TextView tvVipProtocol;
   @NonNull
   public final ImageView viewDiscountClose;

   public DialogActivateVipBinding(@NonNull ConstraintLayout root, @NonNull Button btnVip, @NonNull ImageView ivContent, @NonNull LinearLayoutCompat layoutDiscountOne, @NonNull ConstraintLayout layoutVIP, @NonNull UserVipDialogPackageBinding layoutVipPackage1, @NonNull UserVipDialogPackageBinding layoutVipPackage2, @NonNull UserVipDialogPackageBinding layoutVipPackage3, @NonNull TextView tvVipProtocol, @NonNull ImageView viewDiscountClose) {
      this.root = root;
      this.btnVip = btnVip;
      this.ivContent = ivContent;
      this.layoutDiscountOne = layoutDiscountOne;
      this.layoutVIP = layoutVIP;
      this.layoutVipPackage1 = layoutVipPackage1;
      this.layoutVipPackage2 = layoutVipPackage2;
      this.layoutVipPackage3 = layoutVipPackage3;
      this.tvVipProtocol = tvVipProtocol;
      this.viewDiscountClose = viewDiscountClose;
   }

   @NonNull
   public static DialogActivateVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps the returned view as the dialog root itself.
      // parent, when given, only shapes layout parameters unless attachToParent adds the view, and
      // that needs parent non-null.
      View view = inflater.inflate(R.layout.dialog_activate_vip, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static DialogActivateVipBinding bind(@NonNull View rootView) {
      int id = R.id.btnVip;
      Button btnVip = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnVip != null) {
         id = R.id.ivContent;
         ImageView ivContent = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivContent != null) {
            id = R.id.layoutDiscountOne;
            LinearLayoutCompat layoutDiscountOne = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscountOne != null) {
               id = R.id.layoutVIP;
               ConstraintLayout layoutVIP = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
               if (layoutVIP != null) {
                  id = R.id.layoutVipPackage1;
                  // packageView is reused for the three included layouts. Each found view is
                  // wrapped at once, so the nested binding's own checks run before the next id
                  // here is tried, and a failure inside it comes from that call, not from the
                  // message below.
                  View packageView = ViewBindings.findChildViewById(rootView, id);
                  if (packageView != null) {
                     UserVipDialogPackageBinding layoutVipPackage1 = UserVipDialogPackageBinding.bind(packageView);
                     id = R.id.layoutVipPackage2;
                     packageView = ViewBindings.findChildViewById(rootView, id);
                     if (packageView != null) {
                        UserVipDialogPackageBinding layoutVipPackage2 = UserVipDialogPackageBinding.bind(packageView);
                        id = R.id.layoutVipPackage3;
                        packageView = ViewBindings.findChildViewById(rootView, id);
                        if (packageView != null) {
                           UserVipDialogPackageBinding layoutVipPackage3 = UserVipDialogPackageBinding.bind(packageView);
                           id = R.id.tvVipProtocol;
                           TextView tvVipProtocol = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvVipProtocol != null) {
                              id = R.id.viewDiscountClose;
                              ImageView viewDiscountClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (viewDiscountClose != null) {
                                 // The root is cast to ConstraintLayout only here, after all nine
                                 // lookups succeed, so a root of another type throws
                                 // ClassCastException only when every child exists.
                                 return new DialogActivateVipBinding((ConstraintLayout)rootView, btnVip, ivContent, layoutDiscountOne, layoutVIP, layoutVipPackage1, layoutVipPackage2, layoutVipPackage3, tvVipProtocol, viewDiscountClose);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. id then holds that lookup's id; for example,
      // it holds the layoutVipPackage2 id when the first package was found but the second was not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static DialogActivateVipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
