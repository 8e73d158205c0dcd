/*
 * Supplies the certification pager's two fragments, both created with the certification code given
 * at construction; position 0 holds the simple flow and position 1 the SMS flow.
 */
package kr.co.solnelix.certification;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * 인증 화면의 FragmentAdapter
 */
public class CertificationAdapter
        extends FragmentStateAdapter {
    private int mCertificaionCode;

    CertificationAdapter(@NonNull FragmentManager fm,
                         @NonNull Lifecycle lifecycle,
                         int certificaionCode) {
        super(fm, lifecycle);
        mCertificaionCode = certificaionCode;
    }

    //보여지는 화면
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the simple fragment; any other position, which here can only be 1,
        // gives the SMS fragment.
        if (position < 1)
            return CertificationSimpleFragment.newInstance(mCertificaionCode);
        else
            return CertificationSmsFragment.newInstance(mCertificaionCode);
    }

    //화면 개수
    @Override
    public int getItemCount() {
        // Fixed at two to match the two-element tab arrays in CertificationActivity.
        return 2;
    }
}
