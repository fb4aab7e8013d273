/*
 * View binding for the activity_search layout. It holds the LinearLayout root, a city EditText, a
 * keyword AutoCompleteTextView and two buttons as final fields. inflate always inflates the layout
 * detached, then adds the root to the parent itself when asked. bind looks up each view by ID and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.component.gaodesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.day.multi.rains.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button searchButton;

  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText city,
      @NonNull AutoCompleteTextView keyWord, @NonNull Button nextButton,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.city = city;
    this.keyWord = keyWord;
    this.nextButton = nextButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, and bind needs
    // that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A non-null parent is required when attachToParent is true, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID for the error message.
    missingId: {
      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.keyWord;
      AutoCompleteTextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the bound root view to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, city, keyWord, nextButton,
          searchButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
