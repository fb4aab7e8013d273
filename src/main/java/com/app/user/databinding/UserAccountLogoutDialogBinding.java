/*
 * Binds the user_account_logout_dialog layout, a FrameLayout with a back text view, a confirm
 * button, and title and content text views. inflate builds the view tree and passes it to bind.
 * bind checks the four children in order and builds the binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class UserAccountLogoutDialogBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   /**
    * Typed as TextView to match the cast in bind, so the layout may use a TextView or any subclass
    * of it for this id.
    */
   @NonNull
   public final TextView btnBack;
   @NonNull
   public final AppCompatButton btnConfirmWriteOff;
   @NonNull
   public final TextView dialogContent;
   @NonNull
   public final TextView dialogTitle;

   public UserAccountLogoutDialogBinding(@NonNull FrameLayout root, @NonNull TextView btnBack, @NonNull AppCompatButton btnConfirmWriteOff, @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
      this.root = root;
      this.btnBack = btnBack;
      this.btnConfirmWriteOff = btnConfirmWriteOff;
      this.dialogContent = dialogContent;
      this.dialogTitle = dialogTitle;
   }

   @NonNull
   public static UserAccountLogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached returns the FrameLayout itself; a true attachToParent needs a
      // non-null parent or addView fails.
      View view = inflater.inflate(R.layout.user_account_logout_dialog, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static UserAccountLogoutDialogBinding bind(@NonNull View rootView) {
      int id = R.id.btnBack;
      TextView btnBack = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnBack != null) {
         id = R.id.btnConfirmWriteOff;
         AppCompatButton btnConfirmWriteOff = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
         if (btnConfirmWriteOff != null) {
            // The layout ids use underscores, dialog_content and dialog_title, while the fields
            // use camel case; renaming an id in the layout means changing these references too.
            id = R.id.dialog_content;
            TextView dialogContent = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (dialogContent != null) {
               id = R.id.dialog_title;
               TextView dialogTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (dialogTitle != null) {
                  // The root cast comes last, so a root that is not a FrameLayout throws
                  // ClassCastException only when all four children were found.
                  return new UserAccountLogoutDialogBinding((FrameLayout)rootView, btnBack, btnConfirmWriteOff, dialogContent, dialogTitle);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static UserAccountLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.root;
   }
}
