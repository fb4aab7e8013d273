/*
 * Holds typed references to the agreement row's check icon and two text views from the
 * accept_agreement_view layout. inflate creates the layout and hands it to bind, which looks up
 * each child in a fixed order. It returns a binding only when all three are found, and otherwise
 * throws naming the first missing id. The root LinearLayout is exposed twice, as root and as
 * container.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class AcceptAgreementViewBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final ImageView ivLoginCheck;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView tvLoginAgreement;
   @NonNull
   public final TextView tvLoginPrivate;

   public AcceptAgreementViewBinding(@NonNull LinearLayout root, @NonNull ImageView ivLoginCheck, @NonNull LinearLayout container, @NonNull TextView tvLoginAgreement, @NonNull TextView tvLoginPrivate) {
      this.root = root;
      this.ivLoginCheck = ivLoginCheck;
      this.container = container;
      this.tvLoginAgreement = tvLoginAgreement;
      this.tvLoginPrivate = tvLoginPrivate;
   }

   @NonNull
   public static AcceptAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached returns the new LinearLayout itself, not parent; a true
      // attachToParent needs a non-null parent.
      View view = inflater.inflate(R.layout.accept_agreement_view, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static AcceptAgreementViewBinding bind(@NonNull View rootView) {
      int id = R.id.ivLoginCheck;
      ImageView ivLoginCheck = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCheck != null) {
         // The root cast runs only after ivLoginCheck is found, so a missing check icon is
         // reported before a wrong root type could fail with ClassCastException.
         LinearLayout container = (LinearLayout)rootView;
         id = R.id.tvLoginAgreement;
         TextView tvLoginAgreement = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvLoginAgreement != null) {
            id = R.id.tvLoginPrivate;
            TextView tvLoginPrivate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPrivate != null) {
               return new AcceptAgreementViewBinding(container, ivLoginCheck, container, tvLoginAgreement, tvLoginPrivate);
            }
         }
      }

      // id still holds the last id tried, which is the first one not found, so the message names
      // exactly that view; for example, it names the private-text id when the other two exist.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static AcceptAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
