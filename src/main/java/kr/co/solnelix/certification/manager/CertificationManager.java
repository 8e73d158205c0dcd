package kr.co.solnelix.certification.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kr.co.solnelix.certification.CertificationActivity;
import kr.co.solnelix.certification.CertificationInAppActivity;
import kr.co.solnelix.dto.certification.integrate.IntegrateSimpleCheckIparkingConfirmOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertConfirmOut;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * Starts identity-verification screens and returns their JSON results. The int "data" extra sent
 * here must match the case in getData that parses the result.
 */
public class CertificationManager {

    /**
     * 본인인증 - 회원가입용
     * @param startForResult - 화면 이동 후 액티비티 결과 받는 함수.
     */
    public static void certificationForJoin(Context context, ActivityResultLauncher<Intent> startForResult) {
        // When flavor check INAPP_CERTIFICATION passes, the in-app screen opens; otherwise
        // CertificationActivity opens. The password and modify entries make the same choice.
        Intent intent;
        if(FlavorsYJH.check(FlavorsYJH.INAPP_CERTIFICATION)) {
            intent = new Intent(context, CertificationInAppActivity.class);
        } else {
            intent = new Intent(context, CertificationActivity.class);
        }
        // CERTIFICATION_REGISTER pairs with its case in getData, which parses the join result type.
        intent.putExtra("data", ParamYJH.CERTIFICATION_REGISTER);
        UtilYJH.startActivityForResult(intent, startForResult);
    }

    /**
     * 본인인증 - 비밀번호 찾기용
     * @param startForResult - 화면 이동 후 액티비티 결과 받는 함수.
     */
    public static void certificationForPwd(Context context, String parkingId, ActivityResultLauncher<Intent> startForResult) {
        Intent intent;
        if(FlavorsYJH.check(FlavorsYJH.INAPP_CERTIFICATION)) {
            intent = new Intent(context, CertificationInAppActivity.class);
        } else {
            intent = new Intent(context, CertificationActivity.class);
        }
        intent.putExtra("data", ParamYJH.CERTIFICATION_PWD);
        intent.putExtra("PARKING_ID", parkingId);
        UtilYJH.startActivityForResult(intent, startForResult);
    }

    /**
     * 본인인증 - 정보 수정용
     * @param startForResult - 화면 이동 후 액티비티 결과 받는 함수.
     */
    public static void certificationForModify(Context context, ActivityResultLauncher<Intent> startForResult) {
        Intent intent;
        if(FlavorsYJH.check(FlavorsYJH.INAPP_CERTIFICATION)) {
            intent = new Intent(context, CertificationInAppActivity.class);
        } else {
            intent = new Intent(context, CertificationActivity.class);
        }
        intent.putExtra("data", ParamYJH.CERTIFICATION_MODIFY);
        UtilYJH.startActivityForResult(intent, startForResult);
    }

    /**
     * 본인인증 - 통합 회원 등록용
     * @param iparkingId - 아이파킹 정보
     * @param startForResult - 화면 이동 후 액티비티 결과 받는 함수.
     */
    public static void certificationForIntegrate(Context context, String iparkingId, ActivityResultLauncher<Intent> startForResult) {
        // Integration always opens CertificationActivity, whatever the flavor.
        Intent intent = new Intent(context, CertificationActivity.class);
        intent.putExtra("data", ParamYJH.CERTIFICATION_INTEGRATE);
        intent.putExtra("IPARKING_INFO", iparkingId);
        UtilYJH.startActivityForResult(intent, startForResult);
    }

    /**
     * Only an integrateMemb of exactly "N" finishes plainly. A null parse or any other value
     * finishes with REGISTER_TOGETHER set.
     */
    public static void setResultRegister(Activity activity, String json, int resultCode) {
        MemberShipJoinSimpleCheckGoyangConfirmOut out = GsonYJH.getObject(json, MemberShipJoinSimpleCheckGoyangConfirmOut.class);
        if(out != null && "N".equals(out.integrateMemb)) {
            setResultComplete(activity, json, resultCode);
        }
        else {
            setResultCompleteTogether(activity, json, resultCode);
        }
    }

    /**
     * Both finish paths return the raw JSON under "data" and close the activity after setting the
     * result.
     */
    public static void setResultComplete(Activity activity, String json, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("data", json);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    private static void setResultCompleteTogether(Activity activity, String json, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("data", json);
        intent.putExtra("REGISTER_TOGETHER", true);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * Returns null for a null intent, for a code other than the CERTIFICATION_* codes, or when
     * parsing throws. The exception is logged, not rethrown.
     */
    public static Object getData(int intData, Intent data) {
        if(data != null) {
            try {
                String json = data.getStringExtra("data");

                switch (intData) {
                    case ParamYJH.CERTIFICATION_REGISTER:
                        return GsonYJH.getObject(json, MemberShipJoinSimpleCheckGoyangConfirmOut.class);

                    case ParamYJH.CERTIFICATION_PWD:
                        return GsonYJH.getObject(json, MemberFindPwdSimpleCertConfirmOut.class);

                    case ParamYJH.CERTIFICATION_MODIFY:
                        return GsonYJH.getObject(json, UpdatePhoneNumSimpleCheckGoyangConfirmOut.class);

                    case ParamYJH.CERTIFICATION_INTEGRATE:
                        return GsonYJH.getObject(json, IntegrateSimpleCheckIparkingConfirmOut.class);
                }
            } catch (Exception e) {
                LogYJH.e(e);
            }
        }
        return null;
    }
}
