/*
 * Builds the education home screen: three tiles that each open a section activity, above a tabbed
 * pager holding recommended-course and hot-course fragments. initViews fills the pager and, for
 * the night-school role, hides the tile row. One click listener handles all three tiles. The
 * fragment list is cleared when the view is destroyed and filled again by initFragments, so it
 * holds the current pair of child fragments.
 */
package com.cydadex.partye.education.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.OfflineTrainActivity;
import com.cydadex.partye.education.activity.OnlineExamActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;
import com.cydadex.partye.education.databinding.EducationFragmentMainBinding;
import com.cydadex.partye.education.viewmodel.PartyEducationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartyEducationMainFragment extends BaseFragment<PartyEducationViewModel, EducationFragmentMainBinding> {

    /**
     * Set in initFragments; held so the instance also added to the pager list stays reachable.
     */
    private RecommendCourseFragment mRecommendCourseFragment = null;
    private HotCourseFragment mHotCourseFragment = null;

    /**
     * This list is passed to TabPagerAdapter, so its order is the tab order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_main;
    }

    @Override
    public void initViews() {

        initFragments();

        // Expects a logged-in user, since the role is read from getUserInfo with no null check.
        if(UserManage.getInstance().getUserInfo().getRoleid().equals(UserInfo.RoleType.ROLE_NIGHT_SCHOOL)){

            // Only the tile row is hidden; the course tabs stay visible for this role.
            getBinding().linearEducationItem.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // A single listener serves all three tiles and tells them apart by view id; an unknown
            // id does nothing.
            int id = v.getId();

            if(id == R.id.linearItem1){

                //在线学习
                OnlineLearningActivity.start(getActivity());

            }else if(id == R.id.linearItem2){

                //线上线下
                OfflineTrainActivity.start(getActivity());

            }else if(id == R.id.linearItem3){

                //在线考试
                OnlineExamActivity.start(getActivity());

            }
        }
    };

    @Override
    public void setListener() {

        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
    }

    private void initFragments() {

        // New child fragments are made every time the view is built, matching the clear in
        // onDestroyView.
        mRecommendCourseFragment = RecommendCourseFragment.newInstance();
        mHotCourseFragment = HotCourseFragment.newInstance();

        fragments.add(mRecommendCourseFragment);
        fragments.add(mHotCourseFragment);

        // Tab titles come from a string array, so entry 0 labels the recommended tab and entry 1
        // the hot tab; the array must follow the list order.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(),fragments,
                Arrays.asList(getResources().getStringArray(R.array.recommend_course_video_item)));
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        // The pager is given the adapter after the TabLayout is linked to it, so the tabs appear
        // once the adapter is set.
        getBinding().vpGold.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The list is emptied with the view, and initFragments fills it again for a new view.
        fragments.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped only when the fragment itself is destroyed, after the last onDestroyView has
        // emptied it.
        fragments = null;
    }
}
