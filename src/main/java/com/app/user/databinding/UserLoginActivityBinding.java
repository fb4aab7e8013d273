/*
 * Binds the login screen layout: a ConstraintLayout holding an AcceptAgreementView and four
 * images, with the same root exposed again as container. inflate creates the tree and passes it to
 * bind. bind finds the five children in order and throws naming the first missing id; otherwise it
 * builds the binding with the root cast once.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.app.user.account.ui.AcceptAgreementView;

public final class UserLoginActivityBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   /**
    * Typed with the app's own view class, so the view with this id in the layout must be an
    * AcceptAgreementView or bind throws ClassCastException.
    */
   @NonNull
   public final AcceptAgreementView acceptAgreementView;
   @NonNull
   public final ImageView ctlWxLogin;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final ImageView ivLogo;
   @NonNull
   public final ImageView ivName;
   /**
    * Same object as root; both fields come from the one cast in bind.
    */
   @NonNull
   public final ConstraintLayout container;

   public UserLoginActivityBinding(@NonNull ConstraintLayout root, @NonNull AcceptAgreementView acceptAgreementView, @NonNull ImageView ctlWxLogin, @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull ImageView ivName, @NonNull ConstraintLayout container) {
      this.root = root;
      this.acceptAgreementView = acceptAgreementView;
      this.ctlWxLogin = ctlWxLogin;
      this.ivBack = ivBack;
      this.ivLogo = ivLogo;
      this.ivName = ivName;
      this.container = container;
   }

   @NonNull
   public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached returns the ConstraintLayout itself rather than parent; a true
      // attachToParent requires a non-null parent.
      View view = inflater.inflate(R.layout.user_login_activity, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static UserLoginActivityBinding bind(@NonNull View rootView) {
      int id = R.id.acceptAgreementView;
      // Each lookup sets id first, so on failure the message below names the view that was
      // actually missing.
      AcceptAgreementView acceptAgreementView = (AcceptAgreementView)ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementView != null) {
         id = R.id.ctlWxLogin;
         ImageView ctlWxLogin = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ctlWxLogin != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
               id = R.id.ivLogo;
               ImageView ivLogo = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (ivLogo != null) {
                  id = R.id.ivName;
                  ImageView ivName = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ivName != null) {
                     // Cast only after all five children exist, so a wrong root type surfaces as
                     // ClassCastException rather than as the missing-view error.
                     ConstraintLayout container = (ConstraintLayout)rootView;
                     return new UserLoginActivityBinding(container, acceptAgreementView, ctlWxLogin, ivBack, ivLogo, ivName, container);
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root's layout attributes are not turned into layout
      // parameters until it is added somewhere.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
