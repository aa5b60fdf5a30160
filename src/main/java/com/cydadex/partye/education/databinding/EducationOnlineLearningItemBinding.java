/*
 * Exposes the views of an online-learning list row as public fields without binding any data to
 * them. The layout declares no variables, so callers fill the image and text views themselves.
 * inflate and bind create instances the same way as the offline-training row binding, checking the
 * root tag first. The dirty-flag methods only track whether a rebind was requested.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public class EducationOnlineLearningItemBinding extends ViewDataBinding {

	// includes
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	// views
	public final ImageView ivNewspic;
	public final LinearLayout linearItem;
	private final LinearLayout mboundView0;
	public final TextView tvNewsdate;
	public final TextView tvNewsname;
	public final TextView tvNewspl;
	public final TextView tvNewszan;
	public final TextView tvState;

	/**
	 * Every child view, linearItem included, is found by resource id at slots 1 to 7; only the
	 * root at slot 0 is found by its tag.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearItem, 1);
		sViewsWithIds.put(R.id.iv_newspic, 2);
		sViewsWithIds.put(R.id.tv_newsname, 3);
		sViewsWithIds.put(R.id.tv_newsdate, 4);
		sViewsWithIds.put(R.id.tv_newspl, 5);
		sViewsWithIds.put(R.id.tv_newszan, 6);
		sViewsWithIds.put(R.id.tv_state, 7);
	}

	/**
	 * Starts at -1L so that pending bindings are reported before the constructor's invalidateAll
	 * sets it to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public EducationOnlineLearningItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = ViewDataBinding.mapBindings(
				bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.ivNewspic = (ImageView) bindings[2];
		this.linearItem = (LinearLayout) bindings[1];
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root is the only tag-bound view, so it alone has its binding tag cleared.
		this.mboundView0.setTag(null);
		this.tvNewsdate = (TextView) bindings[4];
		this.tvNewsname = (TextView) bindings[3];
		this.tvNewspl = (TextView) bindings[5];
		this.tvNewszan = (TextView) bindings[6];
		this.tvState = (TextView) bindings[7];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the sole flag; it only keeps hasPendingBindings true until the next
			// executeBindings pass.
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

	public boolean setVariable(int variableId, Object variable) {
		// No variable exists for this layout, so every id is rejected and the value is ignored.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// A pass only clears the flags; content that callers set on the public views is never
		// overwritten by a rebind.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static EducationOnlineLearningItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOnlineLearningItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (EducationOnlineLearningItemBinding)DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_online_learning_item, root, attachToRoot, bindingComponent);
	}
	public static EducationOnlineLearningItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOnlineLearningItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(org.zalvivio.news.R.layout.education_online_learning_item, null, false), bindingComponent);
	}
	public static EducationOnlineLearningItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOnlineLearningItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// A wrong root tag throws a RuntimeException whose message includes the tag actually found
		// on the view.
		if (!"layout/education_online_learning_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new EducationOnlineLearningItemBinding(bindingComponent, view);
	}
}
