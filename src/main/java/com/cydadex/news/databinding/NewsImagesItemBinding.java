/*
 * Data-binding class for the news_images_item layout, exposing the views inside its root
 * LinearLayout as final fields. The static id table tells mapBindings which array slot each view
 * goes to, and the constructor copies the slots into fields and marks the binding dirty. bind
 * checks the root's layout tag before constructing. The layout declares no variables or observed
 * fields, so a rebind only resets the dirty flag.
 */
package com.cydadex.news.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.news.R;

public class NewsImagesItemBinding extends android.databinding.ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearImageItem, 1);
    sViewsWithIds.put(R.id.textTitle, 2);
    sViewsWithIds.put(R.id.imageItem1, 3);
    sViewsWithIds.put(R.id.viewLine1, 4);
    sViewsWithIds.put(R.id.imageItem2, 5);
    sViewsWithIds.put(R.id.viewLine2, 6);
    sViewsWithIds.put(R.id.imageItem3, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView imageItem1;
  @NonNull
  public final android.widget.ImageView imageItem2;
  @NonNull
  public final android.widget.ImageView imageItem3;
  @NonNull
  public final android.widget.LinearLayout linearImageItem;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.view.View viewLine1;
  @NonNull
  public final android.view.View viewLine2;


  public NewsImagesItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 8 covers the root in slot 0 plus the seven mapped ids in slots 1 to 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.imageItem1 = (android.widget.ImageView) bindings[3];
    this.imageItem2 = (android.widget.ImageView) bindings[5];
    this.imageItem3 = (android.widget.ImageView) bindings[7];
    this.linearImageItem = (android.widget.LinearLayout) bindings[1];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has been matched; setRootTag then attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    this.textTitle = (android.widget.TextView) bindings[2];
    this.viewLine1 = (android.view.View) bindings[4];
    this.viewLine2 = (android.view.View) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit stands for the whole layout, and requestRebind schedules executeBindings to
      // handle it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is rejected and this returns false.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1, and
   * executeBindings sets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static NewsImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NewsImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil
        .<NewsImagesItemBinding>inflate(inflater, R.layout.news_images_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NewsImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent and binds the result through the tag-checked bind path.
   */
  @NonNull
  public static NewsImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.news_images_item, null, false), bindingComponent);
  }
  @NonNull
  public static NewsImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Only a view whose tag is "layout/news_images_item_0" is accepted; any other tag, null
   * included, throws a RuntimeException that names the tag.
   */
  @NonNull
  public static NewsImagesItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/news_images_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new NewsImagesItemBinding(bindingComponent, view);
  }
}
