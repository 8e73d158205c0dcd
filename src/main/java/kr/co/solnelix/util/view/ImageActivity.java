/*
 * Full-screen image viewer: it reads a list of image strings and a start index from the launching
 * Intent, puts them in a swipeable pager and opens at that index. The intent must be read before
 * the views are built, because the adapter is created from the list the intent provides.
 */
package kr.co.solnelix.util.view;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ImageActivityBinding;
import kr.co.solnelix.util.GsonYJH;

public class ImageActivity extends BaseActivity {

    /**
     * View binding returned by BaseActivity.setView for the image layout.
     */
    private ImageActivityBinding B;

    /*---------------------------------------------------------------------------
    Start
    ---------------------------------------------------------------------------*/

    private int pos;
    /**
     * Replaced in initIntent by the list parsed from the "data" extra.
     */
    private ArrayList<String> mArrayImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.image_activity);

        initIntent();
        initViews();
    }


    /*---------------------------------------------------------------------------
    Intent
    ---------------------------------------------------------------------------*/

    private void initIntent() {
        Intent intent = getIntent();
        // The "data" extra is a JSON array of strings, turned into a list by GsonYJH.
        mArrayImages = GsonYJH.getListObject(intent.getStringExtra("data"), String[].class);
        // Missing "pos" opens the first image.
        pos = intent.getIntExtra("pos", 0);
    }


    /*---------------------------------------------------------------------------
    View
    ---------------------------------------------------------------------------*/

    private void initViews() {
        // The back row calls onBack from BaseActivity.
        B.llBack.setOnClickListener(view -> onBack());

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(mContext, mArrayImages);
        B.vpImage.setAdapter(imagePagerAdapter);
        // Selects the starting page after the adapter is attached, so the page at pos exists.
        B.vpImage.setCurrentItem(pos);
    }
}
