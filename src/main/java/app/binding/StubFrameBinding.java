/*
 * Binds a FrameLayout-rooted layout with two frames, an icon, an image, a RelativeLayout overlay
 * and a ViewStub. Both inflate overloads inflate the view detached, add it to the parent only when
 * asked, and call bind. bind checks six child IDs in order and throws, naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class StubFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final ViewStub stub;

  private StubFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout overlay, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.image = image;
    this.frameContainer = frameContainer;
    this.overlay = overlay;
    this.stub = stub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root handed to bind is this layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.stubFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.frameIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = ViewIds.stub;
        // Android replaces a ViewStub in its parent when the stub is inflated, so calling bind on
        // this root after that fails here, with the stub's ID in the message.
        ViewStub stub = ViewBindings.findChildViewById(rootView, id);
        if (stub != null) {
          id = ViewIds.content;
          // frame comes from ViewIds.content and overlay from ViewIds.panel below. Other bindings
          // cast those same IDs to other view types, so each layout must give them the type
          // declared here.
          FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
          if (frame != null) {
            id = ViewIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer != null) {
              id = ViewIds.image;
              ImageView image = ViewBindings.findChildViewById(rootView, id);
              if (image != null) {
                id = ViewIds.panel;
                RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
                if (overlay != null) {
                  return new StubFrameBinding((FrameLayout) rootView, frame, icon, image, frameContainer, overlay, stub);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: if the icon is found but ViewIds.stub is absent, the message names the stub's
    // resource and the frame lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
