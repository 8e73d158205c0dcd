/*
 * Builds the fixed catalogue of reduction categories offered for selection. Each entry pairs a
 * selector icon, a Korean label and an integer code with the ordered photo uploads that category
 * asks for; each photo has a title, guidance text and a sample drawable. Every category begins
 * with the same two photos: the vehicle front and the vehicle registration certificate.
 */
package kr.co.solnelix.member.modify.reduce.select;

import java.util.ArrayList;

import kr.co.solnelix.R;

class ReduceSelectDataDaegu {

    /**
     * Assembles a new list on every call, so a caller may reorder or change its copy without
     * touching other callers. Entries appear in insertion order, which is the order the list holds
     * them in.
     */
    static ArrayList<ReduceSelectData> getReduceList() {

        // Stays local until returned; no field holds it, so nothing is cached between calls.
        ArrayList<ReduceSelectData> countryReduceList = new ArrayList<ReduceSelectData>();

        // The compact car entry (code 1) is the only category with just the two common photos, so
        // its image array has length 2 where every other entry has 3 or 4.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_compact, "경차", 1
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.", R.drawable.img_reduce_compact)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
        }));

        // Codes do not follow list order: the sequence added here is 1, 5, 6, 7, 3, 4, 2, 16. Code
        // that looks up an entry by code must search the list rather than index it with the code.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_lowemi, "환경친화적 자동차", 5
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면 사진과 차량번호가 정확하게 보이는 사진을 등록해 주세요.", R.drawable.img_reduce_lowemi1)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("환경친화적/저공해 자동차 표지 사진", "※ 환경친화적/저공해 차량 스티커와 차량외형이 보이도록 사진 을 등록해주세요.\n또는 차량 후면 승용차 하이브리드, 전기차 마크 사진을 등록 해주세요.", R.drawable.img_reduce_lowemi2)
        }));

        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_carfree, "승용차 요일제", 6
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.", R.drawable.img_reduce_carfree1)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("요일제 스티커 부착 사진", "※ 전자태그와 차량의 외형이 보이도록 사진을 등록해주세요.", R.drawable.img_reduce_carfree2)
        }));

        // Uses the generic img_reduce_car sample for the front photo, as do the defoliant and
        // 3genmil entries, instead of a category-specific front image.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_2babies, "아이조아", 7
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.", R.drawable.img_reduce_car)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("아이조아 카드 사진", "※ 아이조아 카드 사진을 등록해주세요.", R.drawable.img_reduce_3babies)
        }));

        // Four photos here: besides the common two, both a sticker-on-vehicle shot and the
        // certificate itself are required.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_manofmerit, "국가유공자", 3
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.", R.drawable.img_reduce_manofmerit1)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("국가 유공자 스티커 부착 사진", "※ 보훈처 발행 국가 유공자 스티커가와 차량외형이 보이도록 등록해주세요.", R.drawable.img_reduce_manofmerit2)
                , new ReduceSelectDataImage("국가 유공자 증서 사진", "※ 보훈처 발행 국가 유공자 증서 사진을 등록해주세요.", R.drawable.img_reduce_manofmerit)
        }));

        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_defoliant, "고엽제 환자", 4
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.", R.drawable.img_reduce_car)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("고엽제 환자 표지 부착사진", "※ 보훈처 발행 고엽제 환자 표지 부착 사진을 등록해주세요.", R.drawable.img_reduce_defoliant)
        }));

        // The fourth photo's guidance asks the user to cover the resident registration number
        // before uploading.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_disabled, "장애인 (1~6급)", 2
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면 사진과 차량번호가 정확하게 보이는 사진을 등록해 주세요.", R.drawable.img_reduce_disabled1)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("장애인 스티커 부착 사진", "※ 장애인 스티커가 차량에 부착된 사진을 등록해주세요.", R.drawable.img_reduce_disabled2)
                , new ReduceSelectDataImage("장애인 등록증 사진", "※ 장애인 등록증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.", R.drawable.img_reduce_disabled3)
        }));

        // Code 16 is the largest in the list. Its ID card photo reuses the img_reduce_65years
        // sample drawable.
        countryReduceList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_3genmil, "병역명문가", 16
                , new ReduceSelectDataImage[] {
                new ReduceSelectDataImage("차량 전면 사진", "※ 차량 전면 사진과 차량번호가 정확하게 보이는 사진을 등록해 주세요.", R.drawable.img_reduce_car)
                , new ReduceSelectDataImage("차량등록증 사진", "※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)
                , new ReduceSelectDataImage("병역명문가증", "※ 병역명문가를 증명할수 있는 서류 사진을 등록해주세요.", R.drawable.img_reduce_3genmil)
                , new ReduceSelectDataImage("신분증", "※ 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해 주세요.", R.drawable.img_reduce_65years)
        }));

        // Always holds exactly eight entries; no input changes its contents.
        return countryReduceList;
    }
}
