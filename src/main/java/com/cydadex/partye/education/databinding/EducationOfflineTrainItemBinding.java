/*
 * Binds one TrainList record onto an offline-training list row: cover image, title,
 * publishing-unit line, open-application line, state text and a formatted hour count. A caller
 * gets an instance through inflate or bind, which check the root view's layout tag before
 * constructing it. setMTrain, or setVariable with BR.mTrain, stores the record, raises bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * instance lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it pushes all six values to
 * their views in one pass.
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

import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.BR;

public class EducationOfflineTrainItemBinding extends ViewDataBinding {

	// includes
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	// views
	public final LinearLayout linearItem;
	private final LinearLayout mboundView0;
	private final ImageView mboundView1;
	public final TextView textName;
	public final TextView textNum;
	public final TextView textOpenType;
	public final TextView textPublishOrganization;
	public final TextView textState;

	/**
	 * Only linearItem is located by resource id, at slot 7; mapBindings finds slots 0 to 6 through
	 * the binding tags in the layout, which is why the array size passed is 8.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearItem, 7);
	}

	private TrainList mMTrain;
	/**
	 * Starts with every bit set, so pending bindings are reported even before the constructor's
	 * invalidateAll narrows it to 0x2. Bit 0x1 marks a new mTrain and bit 0x2 a full invalidation;
	 * all reads and writes hold synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	public EducationOfflineTrainItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = ViewDataBinding.mapBindings(
				bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.linearItem = (LinearLayout) bindings[7];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Each tag-bound view has its binding tag cleared once mapped; linearItem, found by id, is
		// left as is.
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.textName = (TextView) bindings[2];
		this.textName.setTag(null);
		this.textNum = (TextView) bindings[6];
		this.textNum.setTag(null);
		this.textOpenType = (TextView) bindings[4];
		this.textOpenType.setTag(null);
		this.textPublishOrganization = (TextView) bindings[3];
		this.textPublishOrganization.setTag(null);
		this.textState = (TextView) bindings[5];
		this.textState.setTag(null);
		setRootTag(root);
		// Marking everything dirty makes the first pass fill all views even if setMTrain is never
		// called, in which case the views show the null-record defaults.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Only BR.mTrain is accepted and reported as true; any other id is ignored and returns
		// false. A value that is not a TrainList fails the cast with ClassCastException.
		switch (variableId) {
			// variable id of mTrain
			case BR.mTrain :
				setMTrain((TrainList) variable);
				variableSet= true;
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	/**
	 * Null is accepted; executeBindings then renders the fallback values. The flag is raised
	 * before the rebind request so that the scheduled pass sees it.
	 */
	public void setMTrain(TrainList MTrain) {
		this.mMTrain = MTrain;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.mTrain);
		super.requestRebind();
	}
	public TrainList getMTrain() {
		return mMTrain;
	}

	/**
	 * No observable fields are registered, so no change notification ever marks this binding
	 * dirty; edits to a TrainList already set appear only after setMTrain or invalidateAll.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshot and reset happen in one locked step, so a setter call made during this pass
		// raises fresh flags and leads to another pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		double mTrainDeclareHour = 0.0;
		java.lang.String mTrainTitle = null;
		java.lang.String stringNumberMTrainDeclareHourIntCountZero = null;
		java.lang.String publishOrganizationStringBuilderUnitNameMTrain = null;
		boolean mTrainAllowOpen = false;
		java.lang.String mTrainUnitName = null;
		java.lang.String openTypeStringBuilderOpenTextOpenNoMTrainAllowOpen = null;
		java.lang.String mTrainCoverPhoto = null;
		com.cydadex.partye.education.entity.TrainList mTrain = mMTrain;
		java.lang.String mTrainTrainAcvityStatusDesc = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null record every local keeps its default: hours 0.0, allowOpen false, all
			// strings null.
			if (mTrain != null) {
				// read MTrain.declareHour
				mTrainDeclareHour = mTrain.getDeclareHour();
				// read MTrain.title
				mTrainTitle = mTrain.getTitle();
				// read MTrain.allowOpen
				mTrainAllowOpen = mTrain.isAllowOpen();
				// read MTrain.unitName
				mTrainUnitName = mTrain.getUnitName();
				// read MTrain.coverPhoto
				mTrainCoverPhoto = mTrain.getCoverPhoto();
				// read MTrain.trainAcvityStatusDesc
				mTrainTrainAcvityStatusDesc = mTrain.getTrainAcvityStatusDesc();
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (mTrainAllowOpen) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// read String.valueOf(MTrain.declareHour)
			java.lang.String mTrainDeclareHourString = String.valueOf(mTrainDeclareHour);
			// The open line is the open_apply_str label followed by the yes or no string, so a
			// null record reads as not open.
			if (mTrainAllowOpen) {
					openTypeStringBuilderOpenTextOpenNoMTrainAllowOpen = textOpenType.getResources().getString(R.string.open_apply_str) + textOpenType.getResources().getString(R.string.yes);
			}
			else {
					openTypeStringBuilderOpenTextOpenNoMTrainAllowOpen = textOpenType.getResources().getString(R.string.open_apply_str) + textOpenType.getResources().getString(R.string.no);
			}
			// Java string concatenation turns a null unitName into the literal text "null" after
			// the label.
			publishOrganizationStringBuilderUnitNameMTrain = textPublishOrganization.getResources().getString(R.string.publish_organization_str) + mTrainUnitName;
			stringNumberMTrainDeclareHourIntCountZero = StringUtils.formatString(mTrainDeclareHourString, textNum.getResources().getString(R.string.zero));
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// All six views are written together whenever either dirty bit is set; with a null
			// record bindingLoadImage receives a null cover URL and the title and state views
			// receive null text.
			com.cydadex.library.image.ImageLoader.bindingLoadImage(this.mboundView1, mTrainCoverPhoto);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, mTrainTitle);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, stringNumberMTrainDeclareHourIntCountZero);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textOpenType, openTypeStringBuilderOpenTextOpenNoMTrainAllowOpen);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishOrganization, publishOrganizationStringBuilderUnitNameMTrain);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textState, mTrainTrainAcvityStatusDesc);
		}
	}

	public static EducationOfflineTrainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOfflineTrainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// This overload lets DataBindingUtil create the binding; the parentless overloads build
		// the view first and then go through bind.
		return (EducationOfflineTrainItemBinding)DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_offline_train_item, root, attachToRoot, bindingComponent);
	}
	public static EducationOfflineTrainItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOfflineTrainItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(org.zalvivio.news.R.layout.education_offline_train_item, null, false), bindingComponent);
	}
	public static EducationOfflineTrainItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static EducationOfflineTrainItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// A view not inflated from this layout lacks the expected root tag and is rejected with a
		// RuntimeException before any view is cast.
		if (!"layout/education_offline_train_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new EducationOfflineTrainItemBinding(bindingComponent, view);
	}
}
