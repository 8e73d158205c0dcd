/*
 * Supplies a hard-coded catalogue of nine selectable categories. Each category pairs a selector
 * icon, a Korean label, an integer and an ordered array of photo slots. Each slot carries a title,
 * guidance text and a sample image. Callers get the data only through the single static method,
 * which rebuilds it on every call.
 */
package kr.co.solnelix.member.modify.reduce.select;

import java.util.ArrayList;

import kr.co.solnelix.R;

class ReduceSelectDataYongin {

    /**
     * A new list and new entry objects are built on every call, so a caller that edits the result
     * cannot affect later calls. The list keeps the order of the add calls and is not sorted by
     * the integer argument, which runs 71, 9, 72, 78 and so on. Any code that picks an entry by
     * position depends on this order.
     */
    static ArrayList<ReduceSelectData> getReduceList() {
        ArrayList<ReduceSelectData> reduceSelectDataList = new ArrayList<>();
        // Array order is the slot order. Every entry opens with the front-of-vehicle slot and then
        // the registration-certificate slot, and most entries reuse the shared img_reduce_carregi
        // sample for the second slot.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_disabled,"장애인",71, new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량번호판과 장애인 스티커가 보이는 차량 전면 사진을 등록해주세요.",R.drawable.img_reduce_disabled1),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.",R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("장애인 스티커 부착 사진","※ 장애인 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.",R.drawable.img_reduce_disabled2),
                new ReduceSelectDataImage("장애인 등록증 사진","※ 장애인 등록증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",R.drawable.img_reduce_disabled3)}));
        // This entry reuses the sticker slot from the next entry, with the same title, text and
        // img_reduce_manofmerit2 sample. It also uses the same certificate title and text. Only
        // the front-photo sample and the certificate sample differ.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_defoliant, "고엽제 환자", 9, new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_car),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.",R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("보훈처 발행 국가 유공자 스티커","※ 국가유공자 스티커가 자세히 보이는 사진을 등록해주세요.",R.drawable.img_reduce_manofmerit2),
                new ReduceSelectDataImage("보훈처 발행 국가 유공자 증서","※ 국가유공자임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",R.drawable.img_reduce_defoliant)}));
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_manofmerit,"국가유공자",72, new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_manofmerit1),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.",R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("보훈처 발행 국가 유공자 스티커","※ 국가유공자 스티커가 자세히 보이는 사진을 등록해주세요.",R.drawable.img_reduce_manofmerit2),
                new ReduceSelectDataImage("보훈처 발행 국가 유공자 증서","※ 국가유공자임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.", R.drawable.img_reduce_manofmerit)}));
        // This entry has only two slots, so code that reads the slot array must not assume a fixed
        // length of three or four.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_compact,"경차",78, new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_compact),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi)}));
        // This entry and the one added later with integer 65 share the selector icon and both
        // sample images. Only the label, the integer and the third slot's text tell them apart.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_lowemi,"2종/3종 저공해 차량",66,new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량번호판과 저공해 스티커가 보이는 차량 전면 사진을 등록해주세요.",R.drawable.img_reduce_lowemi1),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("저공해 스티커 부착 사진","※ 저공해 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.", R.drawable.img_reduce_lowemi2)}));
        // The fourth slot shares img_reduce_certified with the resident-register slot of the last
        // entry.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_2babies,"다자녀",7,new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_car),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("아이플러스카드 사진","※ 아이플러스카드 사진을 등록해주세요.",R.drawable.img_reduce_iplus),
                new ReduceSelectDataImage("주민등록등본","※ 주민등록등본 사진을 등록해주세요.",R.drawable.img_reduce_certified)}));
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_carfree,"10부제 운행",68,new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_car),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("10부제 운행(함께타기) 부착 스티커","※ 10부제 운행 또는 함께타기 스티커와 차량외형이 보이도록 사진을 등록해주세요.",R.drawable.img_reduce_carfree2)}));
        // The third slot's guidance also accepts a rear hybrid or electric badge instead of the
        // sticker, unlike the entry with integer 66.
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_lowemi,"1종 저공해차량",65,new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량번호판과 저공해 스티커가 보이는 차량 전면 사진을 등록해주세요.",R.drawable.img_reduce_lowemi1),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("환경친화적/저공해 자동차 표지 사진","※ 환경친화적/저공해 차량 스티커와 차량외형이 보이도록 사진을 등록해주세요. 또는 차량 후면 승용차 하이브리드, 전기차 마크 사진을 등록해주세요.",R.drawable.img_reduce_lowemi2)}));
        reduceSelectDataList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_3genmil,"병역 명문가",88,new ReduceSelectDataImage[]{
                new ReduceSelectDataImage("차량 전면 사진","※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",R.drawable.img_reduce_car),
                new ReduceSelectDataImage("차량등록증 사진","※ 차량등록증 사진을 등록해주세요.", R.drawable.img_reduce_carregi),
                new ReduceSelectDataImage("주민등록등본","※ 주민등록등본 사진을 등록해주세요.",R.drawable.img_reduce_certified),
                new ReduceSelectDataImage("병역명문가 증빙서류","※ 병역 명문가증 사진을 등록해 주세요.", R.drawable.img_reduce_3genmil)}));
        // The list always holds nine entries and is never empty or null.
        return reduceSelectDataList;
    }
}
