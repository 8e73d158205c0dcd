/*
 * Builds the fixed catalogue of reduction options offered for selection. Each option pairs a
 * selector icon, a Korean label, an integer passed straight to ReduceSelectData, and an ordered
 * array of required photos. Each photo is a ReduceSelectDataImage holding a title, an instruction
 * message and a sample drawable id. The single static method assembles all twelve options in a set
 * order on every call and returns the new list, keeping no state between calls.
 */
package kr.co.solnelix.member.modify.reduce.select;

import java.util.ArrayList;

import kr.co.solnelix.R;

class ReduceSelectDataGoyang {

    /**
     * Returns a freshly allocated list on every call, so a caller that removes or reorders entries
     * does not change what the next call gets. Entries keep the order in which they are added
     * below, from the compact car option at index 0 to the honest taxpayer option at index 11.
     */
    static ArrayList<ReduceSelectData> getReduceList() {

        ArrayList<ReduceSelectData> reduceSelectDataArrayList = new ArrayList<>();

        // Each photo array is sized to exactly the number of slots then filled, so no element is
        // left null. The compact car option needs two photos: the car front with its plate, and
        // the registration certificate.
        ReduceSelectDataImage[] imagesCar = new ReduceSelectDataImage[2];
        imagesCar[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_compact);
        imagesCar[1] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        // Every option in this list has the vehicle registration certificate photo as its last
        // slot. The integer argument is passed as given and is not interpreted here.
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_compact, "경차", 1, imagesCar));

        // Low-emission vehicles need three photos, with the sticker shown both on the car front
        // and in a separate close-up.
        ReduceSelectDataImage[] imagesLowEmi = new ReduceSelectDataImage[3];
        imagesLowEmi[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량번호판과 저공해 스티커가 보이는 차량 전면 사진을 등록해주세요.",
                R.drawable.img_reduce_lowemi1);
        imagesLowEmi[1] = new ReduceSelectDataImage("저공해 스티커 부착 사진",
                "※ 저공해 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.",
                R.drawable.img_reduce_lowemi2);
        imagesLowEmi[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_lowemi, "저공해차량", 5, imagesLowEmi));

        // The two-child and three-child options build identical photo arrays as separate
        // instances, so each option owns its own array and image objects, and editing one does not
        // touch the other.
        ReduceSelectDataImage[] images2nd = new ReduceSelectDataImage[3];
        images2nd[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_car);
        images2nd[1] = new ReduceSelectDataImage("아이플러스카드 사진",
                "※ 아이플러스카드 사진을 등록해주세요.",
                R.drawable.img_reduce_iplus);
        images2nd[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_2babies, "다둥이할인 (2자녀)", 6, images2nd));

        // Same three photos as the two-child option; only the icon, the label and the integer (7
        // rather than 6) differ.
        ReduceSelectDataImage[] images3rd = new ReduceSelectDataImage[3];
        images3rd[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_car);
        images3rd[1] = new ReduceSelectDataImage("아이플러스카드 사진",
                "※ 아이플러스카드 사진을 등록해주세요.",
                R.drawable.img_reduce_iplus);
        images3rd[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_3babies, "다둥이할인 (3자녀)", 7, images3rd));

        // Disability options need four photos, the most of any option here: car front with
        // sticker, sticker close-up, disability card with the resident number masked, and the
        // registration certificate.
        ReduceSelectDataImage[] imagesDisability = new ReduceSelectDataImage[4];
        imagesDisability[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량번호판과 장애인 스티커가 보이는 차량 전면 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled1);
        imagesDisability[1] = new ReduceSelectDataImage("장애인 스티커 부착 사진",
                "※ 장애인 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled2);
        imagesDisability[2] = new ReduceSelectDataImage("장애인 등록증 사진",
                "※ 장애인 등록증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_disabled3);
        imagesDisability[3] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_disabled, "장애인 (1~3급)", 3, imagesDisability));

        ReduceSelectDataImage[] imagesDisability2 = new ReduceSelectDataImage[4];
        imagesDisability2[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량번호판과 장애인 스티커가 보이는 차량 전면 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled1);
        imagesDisability2[1] = new ReduceSelectDataImage("장애인 스티커 부착 사진",
                "※ 장애인 스티커와 차량의 외형이 보이도록 사진을 등록해주세요.",
                R.drawable.img_reduce_disabled2);
        imagesDisability2[2] = new ReduceSelectDataImage("장애인 등록증 사진",
                "※ 장애인 등록증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_disabled3);
        imagesDisability2[3] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        // Both disability grades use the same selector icon, so only the label and the integer (3
        // versus 17) tell the two entries apart.
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_disabled, "장애인 (4~6급)", 17, imagesDisability2));

        // The national merit option's first photo uses its own sample drawable rather than the
        // generic car front image that several other options share.
        ReduceSelectDataImage[] imagesMerit = new ReduceSelectDataImage[3];
        imagesMerit[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_manofmerit1);
        imagesMerit[1] = new ReduceSelectDataImage("보훈처 발행 국가 유공자 증서",
                "※ 국가유공자임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_manofmerit);
        imagesMerit[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_manofmerit, "국가유공자", 4, imagesMerit));

        // This option and the military family option below need no car photo, only the proof
        // document and the registration certificate.
        ReduceSelectDataImage[] images518 = new ReduceSelectDataImage[2];
        images518[0] = new ReduceSelectDataImage("5.18 민주유공자 증서",
                "※ 5.18 국가유공자임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_518);
        images518[1] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_518, "5.18민주유공자", 72, images518));

        ReduceSelectDataImage[] imagesPrestigious = new ReduceSelectDataImage[2];
        imagesPrestigious[0] = new ReduceSelectDataImage("병역명문가증",
                "※ 병역명문가임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_new_3genmil);
        imagesPrestigious[1] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_prestigious_military_service, "병역명문가", 28, imagesPrestigious));


        // The defoliant option reuses the national merit title and message for its proof slot but
        // shows its own sample drawable.
        ReduceSelectDataImage[] imagesDeFoliant = new ReduceSelectDataImage[3];
        imagesDeFoliant[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_car);
        imagesDeFoliant[1] = new ReduceSelectDataImage("보훈처 발행 국가 유공자 증서",
                "※ 국가유공자임을 증명할 수 있는 서류 또는 신분증 사진을 등록해주세요. 주민등록번호는 가려서 등록해주세요.",
                R.drawable.img_reduce_defoliant);
        imagesDeFoliant[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_defoliant, "고엽제 환자", 9, imagesDeFoliant));

        // The age proof slot asks for an ID card with only the back part of the resident number
        // masked.
        ReduceSelectDataImage[] images65 = new ReduceSelectDataImage[3];
        images65[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량 전면과 차량번호가 정확하게 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_car);
        images65[1] = new ReduceSelectDataImage("신분증",
                "※ 65세 이상임을 증명할 수 있는 신분증 사진을 등록해주세요. 주민등록번호 뒷자리는 가려서 등록해주세요.",
                R.drawable.img_reduce_65years);
        images65[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_65years, "65세 이상", 29, images65));

        // The honest taxpayer option needs the taxpayer sticker both on the car front and as a
        // close-up.
        ReduceSelectDataImage[] imagesHonestTaxPayer = new ReduceSelectDataImage[3];
        imagesHonestTaxPayer[0] = new ReduceSelectDataImage("차량 전면 사진",
                "※ 차량번호와 성실납세필증 스티커가 보이는 차량 전면 사진을 등록해주세요.",
                R.drawable.img_reduce_honesttaxpay1);
        imagesHonestTaxPayer[1] = new ReduceSelectDataImage("성실납세필증 스티커",
                "※ 성실납세필증 스티커가 자세히 보이는 사진을 등록해주세요.",
                R.drawable.img_reduce_honesttaxpay2);
        imagesHonestTaxPayer[2] = new ReduceSelectDataImage("차량등록증 사진",
                "※ 차량등록증 사진을 등록해주세요.",
                R.drawable.img_reduce_carregi);
        reduceSelectDataArrayList.add(new ReduceSelectData(R.drawable.selector_ic_reduce_honesttaxpay, "성실납세자", 30, imagesHonestTaxPayer));

        // The list holds twelve entries here, one for each add call above.
        return reduceSelectDataArrayList;
    }
}
