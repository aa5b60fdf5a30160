/*
 * Shows one PartyLocation in a bottom-sheet dialog. The constructor inflates dialog_party_info,
 * sets it as content and wires the confirm button to dismiss the dialog. setPartyInfo writes four
 * labelled lines into the views, so call it after construction. Each dismissal sets the sheet back
 * to collapsed.
 */
package org.zalvivio.news.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.DialogPartyInfoBinding;
import org.zalvivio.news.entity.PartyLocation;

public class PartyInfoDialog extends BottomSheetDialog{

    private DialogPartyInfoBinding binding = null;
    private PartyLocation mPartyLocation = null;
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PartyInfoDialog.this.dismiss();
        }
    };

    public PartyInfoDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public void setPartyInfo(PartyLocation partyLocation) {
        mPartyLocation = partyLocation;
        // Each line is a fixed label, two tab characters, then the value; a null partyLocation
        // throws at the first getter, and a null value appears as the text null.
        binding.textName.setText("组织名称:\t\t" + partyLocation.getUnitName());
        binding.textOrganization.setText("上级组织:\t\t" + partyLocation.getUnitAllName());
        binding.textAddress.setText("所在地址:\t\t" + partyLocation.getGroupAddress());
        binding.textPhone.setText("联系电话:\t\t" + partyLocation.getUnitTel());
    }

    private void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater , R.layout.dialog_party_info, null, false);
        setContentView(binding.getRoot());
        binding.btnDetermine.setOnClickListener(mClickListener);
        // The behaviour is read from the parent that setContentView placed around the root, so
        // this line must follow setContentView.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)binding.getRoot().getParent());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whether from the button or otherwise, leaving the sheet
                // in the collapsed state.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

    }


}
