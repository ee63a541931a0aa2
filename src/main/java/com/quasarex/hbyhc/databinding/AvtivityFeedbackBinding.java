/*
 * Holds the views of the avtivity_feedback layout, whose root is a LinearLayout: three EditTexts,
 * an ImageView, two RecyclerViews and a TextView. inflate inflates the layout, adds it to parent
 * only when asked, and passes the root to bind. bind finds each child by id in a fixed order. It
 * returns a new immutable binding when all seven are present and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class AvtivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final ImageView ivAddPhotos;

  /**
   * The two RecyclerViews are held separately; the binding only exposes them and sets no adapter
   * or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvSave;

  /**
   * After the root, the arguments follow bind's lookup order, which is also the order of the
   * fields.
   */
  private AvtivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContact,
      @NonNull EditText etContent, @NonNull EditText etRealname, @NonNull ImageView ivAddPhotos,
      @NonNull RecyclerView rvFeedbackType, @NonNull RecyclerView rvPicture,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etContent = etContent;
    this.etRealname = etRealname;
    this.ivAddPhotos = ivAddPhotos;
    this.rvFeedbackType = rvFeedbackType;
    this.rvPicture = rvPicture;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avtivity_feedback, parent, false);
    // A true attachToParent needs a non-null parent, and the view is added before bind, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if et_content is missing, the block exits right after et_contact was found, and
    // the message reports et_content even if later ids are also absent.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_realname;
      EditText etRealname = ViewBindings.findChildViewById(rootView, id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.iv_add_photos;
      ImageView ivAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhotos == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes only after all seven lookups, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new AvtivityFeedbackBinding((LinearLayout) rootView, etContact, etContent, etRealname,
          ivAddPhotos, rvFeedbackType, rvPicture, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example ending in id/tv_save
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
