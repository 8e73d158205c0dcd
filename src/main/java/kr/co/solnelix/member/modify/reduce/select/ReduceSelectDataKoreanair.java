/*
 * Builds a two-entry list of reduction options, disability and pregnancy, using the same
 * ReduceSelectData and ReduceSelectDataImage shapes as the other list in this package. A new list
 * is returned on each call, and nothing is kept between calls.
 */
package kr.co.solnelix.member.modify.reduce.select;

import java.util.ArrayList;

import kr.co.solnelix.R;

class ReduceSelectDataKoreanair {
    static ArrayList<ReduceSelectData> getReduceList() {
        ArrayList<ReduceSelectData> reduceSelectDataArrayList = new ArrayList<>();

        // Unlike the other list, the registration certificate here is the second of four slots,
        // and every sample uses the _2 drawable variants.
        ReduceSelectDataImage[] imagesDisabled = new ReduceSelectDataImage[4];
        imagesDisabled[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량번호판과 장애인 스티커가 보이는 차량 전면 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled1_2);
        imagesDisabled[1] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi_2);
        imagesDisabled[2] = new ReduceSelectDataImage("장애인 스티커 부착 사진",
                "※ 장애인 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled2_2);
        imagesDisabled[3] = new ReduceSelectDataImage("장애인 등록증 사진",
                "※ 장애인 등록증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_disabled3_2);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_disabled, "장애인", 1, imagesDisabled));

        // A one-slot array, because pregnancy needs a single proof photo. This option borrows the
        // volunteer_best selector icon.
        ReduceSelectDataImage[] imagesPregnant = new ReduceSelectDataImage[1];
        imagesPregnant[0] = new ReduceSelectDataImage("증빙 사진",
                "※ 임산부 증빙 사진을 등록해주세요.",
                R.drawable.img_reduce_pregnant_new);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_volunteer_best, "임산부", 2, imagesPregnant));

        return reduceSelectDataArrayList;
    }
}
